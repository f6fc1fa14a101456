package info.velreto.nazotoki.data;

import android.content.Context;

import app.question.dao.QuestionDao;
import app.puzzle.core.data.dao.QuestionDao_Impl;

import f.s.g_2;
import f.s.m_2;
import f.s.o_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete database for the single questions table. The CREATE statement, the validation map in
 * g() and the identity hash must all change together whenever a column changes.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so the unlocked read in getQuestionDao never sees a partly built DAO.
     */
    public volatile QuestionDao questionDao;

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // QuestionDao is the only DAO, and it needs no type converters.
        _typeConvertersMap.put(QuestionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public m_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // questions is the only table named here. There are no shadow tables or views.
        return new m_2(this, _shadowTablesMap, _viewTables, "questions");
    }


    @Override
    public QuestionDao getQuestionDao() {
        // Fast path without the lock once the DAO exists.
        if (questionDao != null) {
            return questionDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two racing threads build only one DAO.
                if(questionDao == null) {
                    questionDao = new QuestionDao_Impl(this);
                }
                return questionDao;
            }
        }
    }

   @Override
   public f.u.a.c e(g_2 configuration) {
       final o_2 _openCallback = new o_2(configuration, new o_2.a(1) {
           @Override
           public void b(f.u.a.b _db) {
               // Dropping the table discards every stored question. Each entry in h must then be
               // non-null, or a NullPointerException follows.
               _db.w("DROP TABLE IF EXISTS `questions`");

               if (AppDatabase_Impl.this.h != null) {
                   int _size = AppDatabase_Impl.this.h.size();

                   for (int _i = 0; _i < _size; ++_i) {
                       Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
                   }
               }
           }

           @Override
           public void a(f.u.a.b _db) {
               // The columns must match g() in name, type, NOT NULL and primary key, or validation
               // reports a mismatch on the next open.
               _db.w("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageFileName` TEXT NOT NULL, `questionDescription` TEXT NOT NULL, `hint` TEXT NOT NULL, `inputType` TEXT NOT NULL, `choices` TEXT NOT NULL, `answer` TEXT NOT NULL, `answerImageFileName` TEXT NOT NULL, `answerDescription` TEXT NOT NULL, `status` INTEGER NOT NULL, `correctPercentage` INTEGER NOT NULL, `secondsMedian` INTEGER NOT NULL)");
               _db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
               // The stored hash is the same string passed as the first hash argument below.
               // Change one and the other must change too.
               _db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f46d3c53367cee945bde20900f688ab')");
           }

           @Override
           public void c(f.u.a.b _db) {
               if (AppDatabase_Impl.this.h != null) {
                   int _size = AppDatabase_Impl.this.h.size();

                   for (int _i = 0; _i < _size; ++_i) {
                       Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
                   }
               }
           }

           @Override
           public void d(f.u.a.b _db) {
               // The open database is stored, and k runs, before any callback in h sees it.
               // Callbacks run in list order.
               AppDatabase_Impl.this.a_4 = _db;
               AppDatabase_Impl.this.k(_db);
               if (AppDatabase_Impl.this.h != null) {
                   int _size = AppDatabase_Impl.this.h.size();

                   for (int _i = 0; _i < _size; ++_i) {
                       AppDatabase_Impl.this.h.get(_i).a(_db);
                   }
               }
           }

           @Override
           public void e(f.u.a.b _db) {
           }

           @Override
           public void f(f.u.a.b _db) {
               f.s.w.b.a(_db);
           }

           @Override
           public o_2.b g(f.u.a.b _db) {
               // Twelve expected columns. Only id has primary-key position 1, and every other
               // column has 0.
               final HashMap<String, f.s.w.c.a> _columnsQuestions = new HashMap<String, f.s.w.c.a>(12);
                   _columnsQuestions.put("id", new f.s.w.c.a("id", "INTEGER", true, 1, null, 1));
                   _columnsQuestions.put("imageFileName", new f.s.w.c.a("imageFileName", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("questionDescription", new f.s.w.c.a("questionDescription", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("hint", new f.s.w.c.a("hint", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("inputType", new f.s.w.c.a("inputType", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("choices", new f.s.w.c.a("choices", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("answer", new f.s.w.c.a("answer", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("answerImageFileName", new f.s.w.c.a("answerImageFileName", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("answerDescription", new f.s.w.c.a("answerDescription", "TEXT", true, 0, null, 1));
                   _columnsQuestions.put("status", new f.s.w.c.a("status", "INTEGER", true, 0, null, 1));
                   _columnsQuestions.put("correctPercentage", new f.s.w.c.a("correctPercentage", "INTEGER", true, 0, null, 1));
                   _columnsQuestions.put("secondsMedian", new f.s.w.c.a("secondsMedian", "INTEGER", true, 0, null, 1));
               final HashSet<f.s.w.c.b> _foreignKeysQuestions = new HashSet<f.s.w.c.b>(0);
               final HashSet<f.s.w.c.d_2> _indicesQuestions = new HashSet<f.s.w.c.d_2>(0);
               final f.s.w.c _infoQuestions = new f.s.w.c("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
               final f.s.w.c _existingQuestions = f.s.w.c.a(_db, "questions");
               // Any difference from the table actually found fails the open, and the message
               // lists both the Expected and the Found schema.
               if (! _infoQuestions.equals(_existingQuestions)) {
                   return new o_2.b(false, "questions(info.velreto.nazotoki.data.entity.QuestionEntity).\n"
                           + " Expected:\n" + _infoQuestions + "\n"
                           + " Found:\n" + _existingQuestions);
               }
               return new o_2.b(true, null);
           }
       }, "1f46d3c53367cee945bde20900f688ab", "155adb001926b241facaeb7b69ed355d");
       final Context _context = configuration.b;
       final String _name = configuration.c;
       // Creating the helper needs a context. A null context fails here with
       // IllegalArgumentException before any SQLite configuration is built.
       if (_context == null) {
           throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
       }
       final f.u.a.c.b _sqliteConfig = new f.u.a.c.b(_context, _name, _openCallback, false);
       final f.u.a.c _helper = configuration.a.a(_sqliteConfig);
       return _helper;
   }
}
