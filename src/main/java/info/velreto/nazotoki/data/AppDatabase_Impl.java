/*
 * Room database implementation that builds its SQLite helper from the supplied configuration and a
 * RoomOpenHelper delegate owning the questions table's lifecycle. The delegate creates the table
 * and hash record on a fresh file, checks the schema against the expected TableInfo when opened,
 * and on every open stores the connection and starts change tracking before user callbacks run.
 * The DAO is created lazily once and shared, while clearAllTables empties the table and compacts
 * the file.
 */
package info.velreto.nazotoki.data;

import android.content.Context;

import app.question.dao.QuestionDao;
import app.question.dao.QuestionDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete database for the single questions table. The CREATE statement, the validation map in
 * onValidateSchema and the identity hash must all change together whenever a column changes.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so the unlocked read in getQuestionDao sees a fully constructed instance published
     * by another thread.
     */
    public volatile QuestionDao questionDao;

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO class to the type converters it requires; QuestionDao requires none, hence
        // an empty list.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(QuestionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so the tracker watches only the questions table and
        // notifies observers when it changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "questions");
    }

    @Override
    public void clearAllTables() {
        // Fails when called on the main thread unless the database was built to allow main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `questions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open; otherwise it shrinks the file after the delete.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }


    @Override
    public QuestionDao getQuestionDao() {
        // Fast path without a lock; the second null check inside the synchronized block makes two
        // threads racing past the first check create only one QuestionDao_Impl.
        if (questionDao != null) {
            return questionDao;
        } else {
            synchronized(this) {
                if(questionDao == null) {
                    questionDao = new QuestionDao_Impl(this);
                }
                return questionDao;
            }
        }
    }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
       // The 1 passed to the delegate is the schema version that RoomOpenHelper compares with the
       // version stored in the file.
       final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
           @Override
           public void dropAllTables(SupportSQLiteDatabase _db) {
               // Dropping the table discards every stored question. Each of mCallbacks must then be
               // non-null, or a NullPointerException follows.
               _db.execSQL("DROP TABLE IF EXISTS `questions`");

               if (AppDatabase_Impl.this.mCallbacks != null) {
                   int _size = AppDatabase_Impl.this.mCallbacks.size();

                   for (int _i = 0; _i < _size; ++_i) {
                       Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                   }
               }
           }

           @Override
           public void createAllTables(SupportSQLiteDatabase _db) {
               // Columns must match onValidateSchema (name, type, NOT NULL, primary key), or validation
               // reports a mismatch on the next open.
               _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageFileName` TEXT NOT NULL, `questionDescription` TEXT NOT NULL, `hint` TEXT NOT NULL, `inputType` TEXT NOT NULL, `choices` TEXT NOT NULL, `answer` TEXT NOT NULL, `answerImageFileName` TEXT NOT NULL, `answerDescription` TEXT NOT NULL, `status` INTEGER NOT NULL, `correctPercentage` INTEGER NOT NULL, `secondsMedian` INTEGER NOT NULL)");
               // One row under the fixed key 42 holds the identity hash; INSERT OR REPLACE keeps
               // it a single row if creation runs again.
               _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
               _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f46d3c53367cee945bde20900f688ab')");
           }

           @Override
           public void onCreate(SupportSQLiteDatabase _db) {
               // Runs only after the tables were first created; the loop only checks each callback
               // for null and invokes nothing.
               if (AppDatabase_Impl.this.mCallbacks != null) {
                   int _size = AppDatabase_Impl.this.mCallbacks.size();

                   for (int _i = 0; _i < _size; ++_i) {
                       Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                   }
               }
           }

           @Override
           public void onOpen(SupportSQLiteDatabase _db) {
               // mDatabase is set and the invalidation tracker started before any callback sees it.
               // Callbacks run in list order.
               AppDatabase_Impl.this.mDatabase = _db;
               // Called before the callbacks so any write they make is already seen by the
               // invalidation tracker.
               AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
               if (AppDatabase_Impl.this.mCallbacks != null) {
                   int _size = AppDatabase_Impl.this.mCallbacks.size();

                   for (int _i = 0; _i < _size; ++_i) {
                       AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                   }
               }
           }

           @Override
           public void onPreMigrate(SupportSQLiteDatabase _db) {
           }

           @Override
           public void onPostMigrate(SupportSQLiteDatabase _db) {
               // After a migration, removes full-text-search sync triggers from the database.
               DBUtil.dropFtsSyncTriggers(_db);
           }

           @Override
           public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
               // Each Column gives name, type, NOT NULL, primary-key position (1 for id, 0 for
               // columns outside the key), default value and origin. If hint were nullable on
               // disk, its NOT NULL flag would differ and equals below would fail.
               final HashMap<String, TableInfo.Column> _columnsQuestions = new HashMap<String, TableInfo.Column>(12);
                   _columnsQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                   _columnsQuestions.put("imageFileName", new TableInfo.Column("imageFileName", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("questionDescription", new TableInfo.Column("questionDescription", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("hint", new TableInfo.Column("hint", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("inputType", new TableInfo.Column("inputType", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("choices", new TableInfo.Column("choices", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("answerImageFileName", new TableInfo.Column("answerImageFileName", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("answerDescription", new TableInfo.Column("answerDescription", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                   _columnsQuestions.put("correctPercentage", new TableInfo.Column("correctPercentage", "INTEGER", true, 0, null, 1));
                   _columnsQuestions.put("secondsMedian", new TableInfo.Column("secondsMedian", "INTEGER", true, 0, null, 1));
               // No foreign keys or indices are expected, so an index present on disk also makes
               // the comparison fail.
               final HashSet<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<TableInfo.ForeignKey>(0);
               final HashSet<TableInfo.Index> _indicesQuestions = new HashSet<TableInfo.Index>(0);
               final TableInfo _infoQuestions = new TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
               // Reads the table as it exists in the file; a missing table yields no columns and
               // the comparison fails.
               final TableInfo _existingQuestions = TableInfo.read(_db, "questions");
               if (! _infoQuestions.equals(_existingQuestions)) {
                   // The message names the table and entity class and prints both descriptions;
                   // RoomOpenHelper turns a false result into an exception carrying this text.
                   return new RoomOpenHelper.ValidationResult(false, "questions(info.velreto.nazotoki.data.entity.QuestionEntity).\n"
                           + " Expected:\n" + _infoQuestions + "\n"
                           + " Found:\n" + _existingQuestions);
               }
               return new RoomOpenHelper.ValidationResult(true, null);
           }
       }, "1f46d3c53367cee945bde20900f688ab", "155adb001926b241facaeb7b69ed355d");
       final Context _context = configuration.context;
       final String _name = configuration.name;
       // A null name is allowed and gives an in-memory database, but a null context cannot build
       // the helper.
       if (_context == null) {
           throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
       }
       final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
       // The factory from the configuration picks the SQLite implementation that backs the helper.
       final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
       return _helper;
   }
}
