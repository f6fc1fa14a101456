/*
 * Declares the reads and writes on stored questions in the shape Kotlin suspend functions take
 * when called from Java, where each method takes a Continuation that receives its result and
 * returns Object. The reads that return one question take a QuestionEntity continuation, and the
 * writes take a Unit one.
 */
package app.question.dao;

import java.util.List;

import info.velreto.nazotoki.data.question.QuestionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface QuestionDao {

    Object getLastAnswered(Continuation<? super QuestionEntity> cont);
    Object getAll(Continuation<? super List<QuestionEntity>> cont);
    Object getCount(Continuation<? super Integer> cont);
    Object getById(int questionId, Continuation<? super QuestionEntity> cont);
    Object insertAll(List<QuestionEntity> questionEntities, Continuation<? super Unit> cont);
    Object getNextUnanswered(Continuation<? super QuestionEntity> cont);
    Object updateAll(List<QuestionEntity> questionEntities, Continuation<? super Unit> cont);
    Object updateArray(QuestionEntity[] questionEntities, Continuation<? super Unit> cont);
    Object resetAllStatuses(Continuation<? super Unit> cont);
}
