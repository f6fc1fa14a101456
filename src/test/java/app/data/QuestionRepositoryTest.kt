/*
 * Checks QuestionRepository against a Room database named "questions.db" on the Robolectric
 * application. The first test parses the bundled data/data.tsv itself and compares every stored
 * row with its record. It also checks that a second load changes nothing. The second test covers
 * unlockAnswerable, which fills statistics from AdjacencyTable only where a row has none. It then
 * checks that resetLockedQuestion unlocks just the question after the highest answered one.
 */
package app.data

import androidx.room.Room
import app.model.InputType
import app.model.QuestionState
import info.velreto.nazotoki.data.AppDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionRepositoryTest {
    /**
     * The context gives both the database and the bundled assets.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "questions.db").build()
    private val dao = database.questionDao
    private val repository = QuestionRepository(context, dao, OkHttpClient())

    @After
    fun close() = database.close()

    @Test
    fun loadQuestionsStoresEveryRowOfTheFileOnce() = runBlocking {
        // The file is read as one string so the test can split records itself.
        val text = context.assets.open("data/data.tsv").reader().use { it.readText() }
        // The file ends with a line break, as text files do: no empty record comes of it.
        assertTrue(text.endsWith("\r\n"))
        // The header line is dropped. For example, "h\r\na\tb\r\n" becomes ["h", "a\tb"] and then
        // [["a", "b"]]. Without removeSuffix the last element would be an empty record.
        val rows = text.removeSuffix("\r\n").split("\r\n").drop(1).map { it.split("\t") }
        repository.loadQuestions()

        val stored = dao.getAll()
        assertEquals(rows.size, stored.size)
        rows.forEachIndexed { i, items ->
            val q = stored[i]
            // Ids start at 1, so file row i is question i + 1.
            assertEquals(i + 1, q.questionId)
            // Image names gain a "z_" prefix, but a blank answer image stays "". Column 2 picks
            // the InputType by ordinal, and only the first question starts UNANSWERED.
            assertEquals(
                listOf("z_${items[0]}", items[1], InputType.values()[items[2].toInt()], items[3], items[4], items[5],
                    if (items[6].isBlank()) "" else "z_${items[6]}", items[7],
                    if (i == 0) QuestionState.UNANSWERED else QuestionState.LOCKED),
                listOf(q.imageFileName, q.questionDescription, q.inputType, q.choices, q.hint, q.answer,
                    q.answerImageFileName, q.answerDescription, q.status)
            )
        }
        // The file has to use every one of the three input types.
        assertEquals(setOf(0, 1, 2), stored.map { it.inputType.ordinal }.toSet())

        repository.loadQuestions()
        // A second load leaves the stored rows equal to the first, with no duplicates and no reset
        // of statuses.
        assertEquals(stored, dao.getAll())
    }

    @Test
    fun unlockAnswerableFillsOnlyUnfilledRowsAndResetUnlocksTheNextAfterTheLastAnswered() = runBlocking {
        repository.loadQuestions()
        // Only correctPercentage is set. secondsMedian stays 0, so row 2 counts as filled.
        dao.updateArray(arrayOf(dao.getById(2)!!.apply { correctPercentage = 5 }))

        repository.unlockAnswerable()
        dao.getAll().forEach {
            // Row 2 keeps its pair [5, 0]. Every other row takes the table's pair for its id.
            val expected = if (it.questionId == 2) listOf(5, 0) else AdjacencyTable.answerStatistics[it.questionId]
            assertEquals(expected, listOf(it.correctPercentage, it.secondsMedian))
        }

        // With 1 and 3 answered, the last answered is 3, so only 4 becomes UNANSWERED. The skipped
        // 2 stays LOCKED.
        dao.updateArray(arrayOf(1, 3).map { dao.getById(it)!!.apply { status = QuestionState.ANSWERED } }.toTypedArray())
        repository.resetLockedQuestion()
        assertEquals(
            listOf(QuestionState.ANSWERED, QuestionState.LOCKED, QuestionState.ANSWERED, QuestionState.UNANSWERED, QuestionState.LOCKED),
            (1..5).map { dao.getById(it)!!.status }
        )
    }
}
