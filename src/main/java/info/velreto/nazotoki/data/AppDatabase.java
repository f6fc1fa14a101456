package info.velreto.nazotoki.data;

import app.question.dao.QuestionDao;

import f.s.n_2;

/**
 * The database exposes a single DAO. AppDatabase_Impl supplies it together with the questions
 * schema.
 */
public abstract class AppDatabase extends n_2 {
    public abstract QuestionDao getQuestionDao();
}
