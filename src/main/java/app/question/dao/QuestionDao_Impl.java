/*
 * Maps QuestionEntity objects to and from rows of the questions table through SQLite statements
 * run by Room. Each read builds a RoomSQLiteQuery on the calling thread. A Callable then opens a
 * cursor, turns rows into entities with the two mappers, closes the cursor and releases the query
 * in finally. Each write binds every entity through the insert or update adapter onto one reused
 * statement, inside a single transaction per call. The status numbers in the SQL are compared
 * against the same codes the binders write from status.code, and the inputType column holds the
 * text that InputType.name() returns.
 */
package app.question.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.mapping.IntegerToStatusMapper;
import app.mapping.StringToInputTypeMapper;
import app.model.InputType;
import app.model.QuestionState;
import info.velreto.nazotoki.data.question.QuestionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes rows of the questions table as QuestionEntity. Every method passes its work to
 * CoroutinesRoom.execute as a Callable, together with the given continuation, and returns what
 * that call returns. The row mapping is written out four times: in getLastAnswered, getById,
 * getNextUnanswered and getAll. A column change has to be made in all four, in both binders and in
 * both SQL column lists.
 */
public class QuestionDao_Impl implements QuestionDao {

    /**
     * Turns the stored inputType text back into an InputType in all four row readers. The binders
     * check that it is set but write the constant name directly.
     */
    public final StringToInputTypeMapper stringToInputTypeMapper;
    /**
     * Turns the stored status number, or null, back into a QuestionState in all four row readers.
     * On the write side the binders take status.code directly.
     */
    public final IntegerToStatusMapper integerToStatusMapper;
    /**
     * Every method runs its query, cursor and transaction calls against this one database.
     */
    public final RoomDatabase database;
    /**
     * insertAll binds each entity through this adapter onto one statement acquired from it.
     */
    public final EntityInsertionAdapter<QuestionEntity> insertionAdapter;
    /**
     * Shared by updateAll and updateArray, which run the same 13-parameter statement.
     */
    public final EntityDeletionOrUpdateAdapter<QuestionEntity> updateAdapter;
    /**
     * One statement object serves every resetAllStatuses call. It is obtained with acquire() and passed
     * back to release() on each call.
     */
    public final SharedSQLiteStatement resetStatusQuery;

    /**
     * Each adapter and the shared reset statement is created once per DAO and holds __db, so every
     * statement they hand out runs against the same database as the reads.
     */
    public QuestionDao_Impl(RoomDatabase __db) {
        this.stringToInputTypeMapper = new StringToInputTypeMapper();
        this.integerToStatusMapper = new IntegerToStatusMapper();
        this.database = __db;
        // bind must fill parameters in the same order as the column list in createQuery: 1 id, 2
        // imageFileName, 3 questionDescription, and so on up to 12 secondsMedian. Swapping two
        // bind calls would store each value in the other column without any error.
        this.insertionAdapter = new EntityInsertionAdapter<QuestionEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through
                // unchanged, so questionId 0 is written as NULL and questionId 5 as 5. OR ABORT
                // makes a constraint conflict, such as an id that is already present, throw
                // instead of being skipped.
                return "INSERT OR ABORT INTO `questions` (`id`,`imageFileName`,`questionDescription`,`hint`,`inputType`,`choices`,`answer`,`answerImageFileName`,`answerDescription`,`status`,`correctPercentage`,`secondsMedian`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
                // questionId is widened to long for binding. It has no null case, and the value 0
                // is handled by the nullif in the SQL above.
                stmt.bindLong(1, value.questionId);
                // A null text field is bound as NULL rather than as empty text. The readers turn
                // NULL back into null, so null and "" stay distinct across a round trip, and the
                // same holds for every text column below.
                if (value.imageFileName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.imageFileName);
                }
                if (value.questionDescription == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.questionDescription);
                }
                if (value.hint == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.hint);
                }
                {
                    // input type is stored by its enum name
                    Objects.requireNonNull(stringToInputTypeMapper);
                    // Stored as the constant name, so renaming an InputType constant changes
                    // what is written, while rows already stored keep the old text. A null
                    // inputType is stored as NULL.
                    String _tmp = value.inputType == null ? null : value.inputType.name();
                    if (_tmp == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmp);
                    }
                }
                if (value.choices == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.choices);
                }
                if (value.answer == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.answer);
                }
                if (value.answerImageFileName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.answerImageFileName);
                }
                if (value.answerDescription == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.answerDescription);
                }
                {
                    // status is stored by its numeric code
                    Objects.requireNonNull(integerToStatusMapper);
                    // A null status is stored as NULL. NULL equals none of the numbers in the
                    // status queries, so such a row is never returned by getLastAnswered or
                    // getNextUnanswered and is never changed by resetAllStatuses.
                    Integer _tmp_1 = value.status == null ? null : value.status.code;
                    if (_tmp_1 == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindLong(10, _tmp_1);
                    }
                }
                // correctPercentage and secondsMedian are primitive ints, widened to long and
                // bound without a null branch.
                stmt.bindLong(11, value.correctPercentage);
                stmt.bindLong(12, value.secondsMedian);
            }
        };
        // Binds the same 12 values in the same order as the insert adapter, plus the id again as
        // parameter 13 for the WHERE clause. A column change has to keep both lists in step.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<QuestionEntity>(__db) {
            @Override
            public String createQuery() {
                // The row is found by the 13th parameter, the questionId of the entity. SET id
                // writes that same value back, so this statement never changes an id. An entity
                // whose id has no row changes nothing and raises no error.
                return "UPDATE OR ABORT `questions` SET `id` = ?,`imageFileName` = ?,`questionDescription` = ?,`hint` = ?,`inputType` = ?,`choices` = ?,`answer` = ?,`answerImageFileName` = ?,`answerDescription` = ?,`status` = ?,`correctPercentage` = ?,`secondsMedian` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
                // questionId is bound twice here: to parameter 1 for SET and to parameter 13 for
                // WHERE.
                stmt.bindLong(1, value.questionId);
                if (value.imageFileName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.imageFileName);
                }
                if (value.questionDescription == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.questionDescription);
                }
                if (value.hint == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.hint);
                }
                {
                    // input type is stored by its enum name
                    Objects.requireNonNull(stringToInputTypeMapper);
                    // Written as name(), exactly as in the insert binder, so a row read back and
                    // then updated keeps the same text.
                    String _tmp = value.inputType == null ? null : value.inputType.name();
                    if (_tmp == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmp);
                    }
                }
                if (value.choices == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.choices);
                }
                if (value.answer == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.answer);
                }
                if (value.answerImageFileName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.answerImageFileName);
                }
                if (value.answerDescription == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.answerDescription);
                }
                {
                    // status is stored by its numeric code
                    Objects.requireNonNull(integerToStatusMapper);
                    // Written as status.code, as in the insert binder. A null status sets the
                    // column to NULL on update.
                    Integer _tmp_1 = value.status == null ? null : value.status.code;
                    if (_tmp_1 == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindLong(10, _tmp_1);
                    }
                }
                stmt.bindLong(11, value.correctPercentage);
                stmt.bindLong(12, value.secondsMedian);
                // Each call binds all 13 slots, either to a value or to NULL, so nothing left from
                // the previous entity in an update loop carries over into the next one.
                stmt.bindLong(13, value.questionId);
            }
        };
        // The SQL has no parameters, so the same statement can be executed again with no binding
        // between calls.
        this.resetStatusQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows whose status is exactly 0 are changed. For example, statuses 0, 2, 0,
                // 1 and NULL become 1, 2, 1, 1 and NULL.
                final String _query = "UPDATE questions SET status = 1 WHERE status = 0";
                return _query;
            }
        };
    }

    @Override
    public Object getLastAnswered(final Continuation<? super QuestionEntity> $completion) {
        // Picks the row with the highest id among rows with status 2, so the order is by id and
        // not by when a row was changed. For example, such rows with ids 3, 7 and 5 give the row
        // with id 7, and no such rows give null.
        final String _sql = "SELECT * FROM questions WHERE status = 2 ORDER BY id DESC LIMIT 1";
        final int _argCount = 0;
        // The query object is acquired here on the calling thread and released only in the
        // callable's finally block. Every read in this class follows this pattern.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // A new signal is made for each call and passed to execute. DBUtil.query below receives
        // null instead.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false is the flag that every read passes, and true is the one every write passes.
        // Whatever execute returns is returned to the caller unchanged.
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new java.util.concurrent.Callable<QuestionEntity>() {
            @Override
            public QuestionEntity call() throws Exception {
                // The query runs inside the callable, so the cursor is opened and closed on
                // whichever thread execute runs the callable on.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    // Each column index is looked up once, before the cursor moves, and its
                    // results are used for every read below.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFileName");
                    final int _cursorIndexOfQuestionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDescription");
                    final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
                    final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "inputType");
                    final int _cursorIndexOfChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "choices");
                    final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
                    final int _cursorIndexOfAnswerImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "answerImageFileName");
                    final int _cursorIndexOfAnswerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDescription");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
                    final int _cursorIndexOfSecondsMedian = CursorUtil.getColumnIndexOrThrow(_cursor, "secondsMedian");
                    final QuestionEntity _result;
                    // moveToFirst returns false for an empty result, which gives null. At most one
                    // row is read here, which matches the LIMIT 1.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        // id, correctPercentage and secondsMedian are read with getInt and no
                        // isNull check, unlike the text columns and status.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpImageFileName;
                        if (_cursor.isNull(_cursorIndexOfImageFileName)) {
                            _tmpImageFileName = null;
                        } else {
                            _tmpImageFileName = _cursor.getString(_cursorIndexOfImageFileName);
                        }
                        final String _tmpQuestionDescription;
                        if (_cursor.isNull(_cursorIndexOfQuestionDescription)) {
                            _tmpQuestionDescription = null;
                        } else {
                            _tmpQuestionDescription = _cursor.getString(_cursorIndexOfQuestionDescription);
                        }
                        final String _tmpHint;
                        if (_cursor.isNull(_cursorIndexOfHint)) {
                            _tmpHint = null;
                        } else {
                            _tmpHint = _cursor.getString(_cursorIndexOfHint);
                        }
                        final InputType _tmpInputType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfInputType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfInputType);
                        }
                        // The stored text, or null, goes straight to the mapper. What an unknown
                        // or null name becomes is decided by StringToInputTypeMapper.
                        _tmpInputType = stringToInputTypeMapper.map(_tmp);
                        final String _tmpChoices;
                        if (_cursor.isNull(_cursorIndexOfChoices)) {
                            _tmpChoices = null;
                        } else {
                            _tmpChoices = _cursor.getString(_cursorIndexOfChoices);
                        }
                        final String _tmpAnswer;
                        if (_cursor.isNull(_cursorIndexOfAnswer)) {
                            _tmpAnswer = null;
                        } else {
                            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                        }
                        final String _tmpAnswerImageFileName;
                        if (_cursor.isNull(_cursorIndexOfAnswerImageFileName)) {
                            _tmpAnswerImageFileName = null;
                        } else {
                            _tmpAnswerImageFileName = _cursor.getString(_cursorIndexOfAnswerImageFileName);
                        }
                        final String _tmpAnswerDescription;
                        if (_cursor.isNull(_cursorIndexOfAnswerDescription)) {
                            _tmpAnswerDescription = null;
                        } else {
                            _tmpAnswerDescription = _cursor.getString(_cursorIndexOfAnswerDescription);
                        }
                        final QuestionState _tmpStatus;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp_1 = null;
                        } else {
                            // Status is read into an Integer so that a NULL column reaches the
                            // mapper as null and is not read as 0.
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        _tmpStatus = integerToStatusMapper.map(_tmp_1);
                        final int _tmpCorrectPercentage;
                        _tmpCorrectPercentage = _cursor.getInt(_cursorIndexOfCorrectPercentage);
                        final int _tmpSecondsMedian;
                        _tmpSecondsMedian = _cursor.getInt(_cursorIndexOfSecondsMedian);
                        // Arguments follow the constructor order of QuestionEntity, which is also
                        // the column order used by the binders. All four readers repeat this call.
                        _result = new QuestionEntity(_tmpId,_tmpImageFileName,_tmpQuestionDescription,_tmpHint,_tmpInputType,_tmpChoices,_tmpAnswer,_tmpAnswerImageFileName,_tmpAnswerDescription,_tmpStatus,_tmpCorrectPercentage,_tmpSecondsMedian);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and _statement.release() is called here on both a normal
                    // return and an exception.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getCount(final Continuation<? super Integer> $completion) {
        // count(*) returns a single row whose only column is read by position, since the query
        // gives it no column name.
        final String _sql = "SELECT count(*) FROM questions";
        final int _argCount = 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new java.util.concurrent.Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Column 0 is the count. An empty table gives 0 here, not null.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getById(final int questionId, final Continuation<? super QuestionEntity> $completion) {
        // Only the first matching row is used. If several rows shared an id, the others would be
        // ignored, and no match gives null.
        final String _sql = "SELECT * FROM questions WHERE id = ?";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // questionId is bound as long to the single parameter before execute is called, so the
        // query is complete before the callable runs.
        _statement.bindLong(_argIndex, questionId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new java.util.concurrent.Callable<QuestionEntity>() {
            @Override
            public QuestionEntity call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFileName");
                    final int _cursorIndexOfQuestionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDescription");
                    final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
                    final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "inputType");
                    final int _cursorIndexOfChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "choices");
                    final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
                    final int _cursorIndexOfAnswerImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "answerImageFileName");
                    final int _cursorIndexOfAnswerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDescription");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
                    final int _cursorIndexOfSecondsMedian = CursorUtil.getColumnIndexOrThrow(_cursor, "secondsMedian");
                    final QuestionEntity _result;
                    // No row with the given id makes moveToFirst false and the result null.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpImageFileName;
                        if (_cursor.isNull(_cursorIndexOfImageFileName)) {
                            _tmpImageFileName = null;
                        } else {
                            _tmpImageFileName = _cursor.getString(_cursorIndexOfImageFileName);
                        }
                        final String _tmpQuestionDescription;
                        if (_cursor.isNull(_cursorIndexOfQuestionDescription)) {
                            _tmpQuestionDescription = null;
                        } else {
                            _tmpQuestionDescription = _cursor.getString(_cursorIndexOfQuestionDescription);
                        }
                        final String _tmpHint;
                        if (_cursor.isNull(_cursorIndexOfHint)) {
                            _tmpHint = null;
                        } else {
                            _tmpHint = _cursor.getString(_cursorIndexOfHint);
                        }
                        final InputType _tmpInputType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfInputType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfInputType);
                        }
                        _tmpInputType = stringToInputTypeMapper.map(_tmp);
                        final String _tmpChoices;
                        if (_cursor.isNull(_cursorIndexOfChoices)) {
                            _tmpChoices = null;
                        } else {
                            _tmpChoices = _cursor.getString(_cursorIndexOfChoices);
                        }
                        final String _tmpAnswer;
                        if (_cursor.isNull(_cursorIndexOfAnswer)) {
                            _tmpAnswer = null;
                        } else {
                            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                        }
                        final String _tmpAnswerImageFileName;
                        if (_cursor.isNull(_cursorIndexOfAnswerImageFileName)) {
                            _tmpAnswerImageFileName = null;
                        } else {
                            _tmpAnswerImageFileName = _cursor.getString(_cursorIndexOfAnswerImageFileName);
                        }
                        final String _tmpAnswerDescription;
                        if (_cursor.isNull(_cursorIndexOfAnswerDescription)) {
                            _tmpAnswerDescription = null;
                        } else {
                            _tmpAnswerDescription = _cursor.getString(_cursorIndexOfAnswerDescription);
                        }
                        final QuestionState _tmpStatus;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        _tmpStatus = integerToStatusMapper.map(_tmp_1);
                        final int _tmpCorrectPercentage;
                        _tmpCorrectPercentage = _cursor.getInt(_cursorIndexOfCorrectPercentage);
                        final int _tmpSecondsMedian;
                        _tmpSecondsMedian = _cursor.getInt(_cursorIndexOfSecondsMedian);
                        _result = new QuestionEntity(_tmpId,_tmpImageFileName,_tmpQuestionDescription,_tmpHint,_tmpInputType,_tmpChoices,_tmpAnswer,_tmpAnswerImageFileName,_tmpAnswerDescription,_tmpStatus,_tmpCorrectPercentage,_tmpSecondsMedian);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getNextUnanswered(final Continuation<? super QuestionEntity> $completion) {
        // No ORDER BY is given, so which row with status 1 comes back is not fixed by the query
        // and can differ after the table changes. No such row gives null.
        final String _sql = "SELECT * FROM questions WHERE status = 1 LIMIT 1";
        final int _argCount = 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new java.util.concurrent.Callable<QuestionEntity>() {
            @Override
            public QuestionEntity call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFileName");
                    final int _cursorIndexOfQuestionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDescription");
                    final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
                    final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "inputType");
                    final int _cursorIndexOfChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "choices");
                    final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
                    final int _cursorIndexOfAnswerImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "answerImageFileName");
                    final int _cursorIndexOfAnswerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDescription");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
                    final int _cursorIndexOfSecondsMedian = CursorUtil.getColumnIndexOrThrow(_cursor, "secondsMedian");
                    final QuestionEntity _result;
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpImageFileName;
                        if (_cursor.isNull(_cursorIndexOfImageFileName)) {
                            _tmpImageFileName = null;
                        } else {
                            _tmpImageFileName = _cursor.getString(_cursorIndexOfImageFileName);
                        }
                        final String _tmpQuestionDescription;
                        if (_cursor.isNull(_cursorIndexOfQuestionDescription)) {
                            _tmpQuestionDescription = null;
                        } else {
                            _tmpQuestionDescription = _cursor.getString(_cursorIndexOfQuestionDescription);
                        }
                        final String _tmpHint;
                        if (_cursor.isNull(_cursorIndexOfHint)) {
                            _tmpHint = null;
                        } else {
                            _tmpHint = _cursor.getString(_cursorIndexOfHint);
                        }
                        final InputType _tmpInputType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfInputType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfInputType);
                        }
                        _tmpInputType = stringToInputTypeMapper.map(_tmp);
                        final String _tmpChoices;
                        if (_cursor.isNull(_cursorIndexOfChoices)) {
                            _tmpChoices = null;
                        } else {
                            _tmpChoices = _cursor.getString(_cursorIndexOfChoices);
                        }
                        final String _tmpAnswer;
                        if (_cursor.isNull(_cursorIndexOfAnswer)) {
                            _tmpAnswer = null;
                        } else {
                            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                        }
                        final String _tmpAnswerImageFileName;
                        if (_cursor.isNull(_cursorIndexOfAnswerImageFileName)) {
                            _tmpAnswerImageFileName = null;
                        } else {
                            _tmpAnswerImageFileName = _cursor.getString(_cursorIndexOfAnswerImageFileName);
                        }
                        final String _tmpAnswerDescription;
                        if (_cursor.isNull(_cursorIndexOfAnswerDescription)) {
                            _tmpAnswerDescription = null;
                        } else {
                            _tmpAnswerDescription = _cursor.getString(_cursorIndexOfAnswerDescription);
                        }
                        final QuestionState _tmpStatus;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        _tmpStatus = integerToStatusMapper.map(_tmp_1);
                        final int _tmpCorrectPercentage;
                        _tmpCorrectPercentage = _cursor.getInt(_cursorIndexOfCorrectPercentage);
                        final int _tmpSecondsMedian;
                        _tmpSecondsMedian = _cursor.getInt(_cursorIndexOfSecondsMedian);
                        _result = new QuestionEntity(_tmpId,_tmpImageFileName,_tmpQuestionDescription,_tmpHint,_tmpInputType,_tmpChoices,_tmpAnswer,_tmpAnswerImageFileName,_tmpAnswerDescription,_tmpStatus,_tmpCorrectPercentage,_tmpSecondsMedian);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<QuestionEntity>> $completion) {
        // No filter or order, so rows come back in whatever order SQLite returns them.
        final String _sql = "SELECT * FROM questions";
        final int _argCount = 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new java.util.concurrent.Callable<List<QuestionEntity>>() {
            @Override
            public List<QuestionEntity> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFileName");
                    final int _cursorIndexOfQuestionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDescription");
                    final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
                    final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "inputType");
                    final int _cursorIndexOfChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "choices");
                    final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
                    final int _cursorIndexOfAnswerImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "answerImageFileName");
                    final int _cursorIndexOfAnswerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDescription");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
                    final int _cursorIndexOfSecondsMedian = CursorUtil.getColumnIndexOrThrow(_cursor, "secondsMedian");
                    // The list is sized from the cursor's row count before iterating. An empty
                    // table gives an empty list, never null.
                    final List<QuestionEntity> _result = new ArrayList<QuestionEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext reaches row one on its
                    // first call and returns false past the last row.
                    while(_cursor.moveToNext()) {
                        final QuestionEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpImageFileName;
                        if (_cursor.isNull(_cursorIndexOfImageFileName)) {
                            _tmpImageFileName = null;
                        } else {
                            _tmpImageFileName = _cursor.getString(_cursorIndexOfImageFileName);
                        }
                        final String _tmpQuestionDescription;
                        if (_cursor.isNull(_cursorIndexOfQuestionDescription)) {
                            _tmpQuestionDescription = null;
                        } else {
                            _tmpQuestionDescription = _cursor.getString(_cursorIndexOfQuestionDescription);
                        }
                        final String _tmpHint;
                        if (_cursor.isNull(_cursorIndexOfHint)) {
                            _tmpHint = null;
                        } else {
                            _tmpHint = _cursor.getString(_cursorIndexOfHint);
                        }
                        final InputType _tmpInputType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfInputType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfInputType);
                        }
                        _tmpInputType = stringToInputTypeMapper.map(_tmp);
                        final String _tmpChoices;
                        if (_cursor.isNull(_cursorIndexOfChoices)) {
                            _tmpChoices = null;
                        } else {
                            _tmpChoices = _cursor.getString(_cursorIndexOfChoices);
                        }
                        final String _tmpAnswer;
                        if (_cursor.isNull(_cursorIndexOfAnswer)) {
                            _tmpAnswer = null;
                        } else {
                            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                        }
                        final String _tmpAnswerImageFileName;
                        if (_cursor.isNull(_cursorIndexOfAnswerImageFileName)) {
                            _tmpAnswerImageFileName = null;
                        } else {
                            _tmpAnswerImageFileName = _cursor.getString(_cursorIndexOfAnswerImageFileName);
                        }
                        final String _tmpAnswerDescription;
                        if (_cursor.isNull(_cursorIndexOfAnswerDescription)) {
                            _tmpAnswerDescription = null;
                        } else {
                            _tmpAnswerDescription = _cursor.getString(_cursorIndexOfAnswerDescription);
                        }
                        final QuestionState _tmpStatus;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        _tmpStatus = integerToStatusMapper.map(_tmp_1);
                        final int _tmpCorrectPercentage;
                        _tmpCorrectPercentage = _cursor.getInt(_cursorIndexOfCorrectPercentage);
                        final int _tmpSecondsMedian;
                        _tmpSecondsMedian = _cursor.getInt(_cursorIndexOfSecondsMedian);
                        _item = new QuestionEntity(_tmpId,_tmpImageFileName,_tmpQuestionDescription,_tmpHint,_tmpInputType,_tmpChoices,_tmpAnswer,_tmpAnswerImageFileName,_tmpAnswerDescription,_tmpStatus,_tmpCorrectPercentage,_tmpSecondsMedian);
                        // Every row becomes one entity in cursor order, with duplicates kept as
                        // they are.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<QuestionEntity> questionEntities,
            final Continuation<? super Unit> $completion) {
        // The order is beginTransaction, then the inserts, then setTransactionSuccessful, with
        // endTransaction in finally. If any insert throws, nothing is committed.
        return androidx.room.CoroutinesRoom.execute(database, true, new java.util.concurrent.Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The statement is acquired after beginTransaction and reused for every
                    // entity, with bind replacing all 12 parameters on each pass.
                    final SupportSQLiteStatement _stmt = insertionAdapter.acquire();
                    try {
                        // An empty list executes no insert but still runs the whole transaction.
                        for (QuestionEntity _entity : questionEntities) {
                            insertionAdapter.bind(_stmt, _entity);
                            // The rowid that executeInsert returns is not kept, so callers do not
                            // learn which id SQLite gave a row inserted with questionId 0.
                            _stmt.executeInsert();
                        }
                    } finally {
                        // The statement goes back to the adapter before setTransactionSuccessful,
                        // on both a normal finish and a throw.
                        insertionAdapter.release(_stmt);
                    }
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateAll(final List<QuestionEntity> questionEntities,
            final Continuation<? super Unit> $completion) {
        // Same transaction steps as insertAll. If one update throws, nothing is committed for the
        // whole batch.
        return androidx.room.CoroutinesRoom.execute(database, true, new java.util.concurrent.Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // One statement serves the whole list and is rebound for each entity.
                    final SupportSQLiteStatement _stmt = updateAdapter.acquire();
                    try {
                        // Entities are applied in list order. When two entries share a questionId,
                        // the values of the later one are what the row holds at the end.
                        for (QuestionEntity _entity : questionEntities) {
                            updateAdapter.bind(_stmt, _entity);
                            // The changed-row count is dropped, so an entity whose id has no row
                            // is passed over without any report.
                            _stmt.executeUpdateDelete();
                        }
                    } finally {
                        updateAdapter.release(_stmt);
                    }
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Works like updateAll, with the same statement, transaction steps and rollback on a throw,
     * but walks an array.
     */
    @Override
    public Object updateArray(final QuestionEntity[] questionEntities,
            final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new java.util.concurrent.Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    final SupportSQLiteStatement _stmt = updateAdapter.acquire();
                    try {
                        // A for-each over a null array throws inside the transaction, which then
                        // ends without being marked successful, so nothing is written. Within the
                        // array, a later entry with the same id wins, as in updateAll.
                        for (QuestionEntity _entity : questionEntities) {
                            updateAdapter.bind(_stmt, _entity);
                            _stmt.executeUpdateDelete();
                        }
                    } finally {
                        updateAdapter.release(_stmt);
                    }
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object resetAllStatuses(final Continuation<? super Unit> $completion) {
        // Unlike the batch writes, the statement is acquired before beginTransaction and released
        // outermost. It is therefore handed back even if the transaction or the update throws.
        return androidx.room.CoroutinesRoom.execute(database, true, new java.util.concurrent.Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction starts and released in the outer finally after
                // endTransaction. Any exception from the update or the transaction therefore still
                // reaches the release call.
                final SupportSQLiteStatement _stmt = resetStatusQuery.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The number of rows changed is not returned. A table with no status-0
                        // rows still commits an empty transaction.
                        _stmt.executeUpdateDelete();
                        // Marked successful only after the update returns, so a throw from it
                        // makes endTransaction roll the update back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    resetStatusQuery.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * The Room insertion adapter with bind opened to this DAO, which binds each entity itself before
     * executing the shared statement. Within this class the name stands for this subclass.
     */
    public abstract static class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
        /**
         * Package-private, so only code in this package can create one, as the DAO constructor
         * does with anonymous subclasses.
         */
        EntityInsertionAdapter(RoomDatabase database) {
            super(database);
        }

        /**
         * Declared public and abstract so each anonymous subclass must supply bind and insertAll
         * can call it on the statement it acquired.
         */
        @Override
        public abstract void bind(SupportSQLiteStatement stmt, T value);
    }

    /** The Room update adapter with bind opened to this DAO, for the same reason. */
    public abstract static class EntityDeletionOrUpdateAdapter<T> extends androidx.room.EntityDeletionOrUpdateAdapter<T> {
        /**
         * Package-private constructor, used by the DAO constructor for its single update adapter.
         */
        EntityDeletionOrUpdateAdapter(RoomDatabase database) {
            super(database);
        }

        /**
         * Public and abstract for the same reason as the insert adapter: updateAll and updateArray
         * call it directly on the acquired statement.
         */
        @Override
        public abstract void bind(SupportSQLiteStatement stmt, T value);
    }
}
