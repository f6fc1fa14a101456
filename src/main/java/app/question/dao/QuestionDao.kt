package app.question.dao

import h.a.a.c.question.QuestionEntity

/**
 * Every method has the Java form of a Kotlin suspend function. The declared result type sits in
 * the Continuation, and the Object return value is what the call hands back.
 */
interface QuestionDao {

    suspend fun getLastAnswered(): QuestionEntity?
    suspend fun getAll(): List<QuestionEntity>
    suspend fun getCount(): Int
    suspend fun getById(questionId: Int): QuestionEntity?
    suspend fun insertAll(questionEntities: List<QuestionEntity>)
    suspend fun getNextUnanswered(): QuestionEntity?
    suspend fun updateAll(questionEntities: List<QuestionEntity>)
    suspend fun updateArray(questionEntities: Array<QuestionEntity>)
    suspend fun resetAllStatuses()
}
