package app.puzzle.core.data.dao;

import androidx.room.RoomDatabase;

import app.question.dao.QuestionDaoImpl;

/**
 * The DAO under the name AppDatabase_Impl builds it by, Room's generated-class name for it.
 */
public final class QuestionDao_Impl extends QuestionDaoImpl {
    public QuestionDao_Impl(RoomDatabase database) {
        super(database);
    }
}
