/*
 * Room database abstraction exposing the DAO for stored questions.
 */
package info.velreto.nazotoki.data;

import app.question.dao.QuestionDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract QuestionDao getQuestionDao();
}
