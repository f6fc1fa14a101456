/*
 * Checks QuestionDao's status queries against a Room database on the Robolectric application. The
 * question helper fixes every field except id and status. On an empty table, both single-row
 * queries return null. With the rows ANSWERED, ANSWERED, LOCKED, UNANSWERED, LOCKED, the next
 * unanswered is 4 and the last answered is 2. resetAllStatuses turns every LOCKED and UNANSWERED
 * row UNANSWERED and leaves the answered ones alone.
 */
package app.question.dao

import androidx.room.Room
import app.model.InputType
import app.model.QuestionState
import info.velreto.nazotoki.data.question.QuestionEntity
import info.velreto.nazotoki.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionDaoTest {
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "questions.db").build()
    private val dao = database.questionDao

    @After
    fun close() = database.close()

    private fun question(id: Int, status: QuestionState) =
        QuestionEntity(id, "z_q", "d", "h", InputType.NUMBER, "", "1", "", "a", status, 0, 0)

    @Test
    fun queriesSelectAndResetByStatus() = runBlocking {
        // No rows yet, so neither query finds a match.
        assertNull(dao.getNextUnanswered())
        assertNull(dao.getLastAnswered())

        dao.insertAll(listOf(
            question(1, QuestionState.ANSWERED), question(2, QuestionState.ANSWERED),
            question(3, QuestionState.LOCKED), question(4, QuestionState.UNANSWERED), question(5, QuestionState.LOCKED)
        ))
        assertEquals(4, dao.getNextUnanswered()!!.questionId)
        // The answered rows are 1 and 2, so the last answered is 2.
        assertEquals(2, dao.getLastAnswered()!!.questionId)

        dao.resetAllStatuses()
        // The locked rows 3 and 5 become UNANSWERED.
        assertEquals(
            listOf(QuestionState.ANSWERED, QuestionState.ANSWERED, QuestionState.UNANSWERED, QuestionState.UNANSWERED, QuestionState.UNANSWERED),
            dao.getAll().map { it.status }
        )
    }
}
