package info.velreto.nazotoki.ui

import android.content.Intent
import android.os.Looper
import app.model.QuestionState
import app.question.dao.QuestionDao
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** Shared by the screen tests: the App's own DAO, waiting for coroutines, and started intents. */
object ScreenTests {
    val questionDao: QuestionDao get() = GlobalContext.get().get()

    /** Runs posted main-thread work until [block] gives a value (coroutines on IO need real time). */
    fun <T> waitFor(timeoutMs: Long = 10_000, block: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Waits for the App's seed job (its last writing step fills correctPercentage of ids 1..89),
     * then gives question n (1-based) statuses[n-1]; the rest become LOCKED.
     */
    fun seedStatuses(vararg statuses: QuestionState) {
        waitFor {
            runBlocking { questionDao.getAll() }
                .takeIf { all -> all.size > statuses.size && all.all { it.correctPercentage > 0 || it.questionId > 89 } }
        }
        runBlocking {
            val all = questionDao.getAll()
            all.forEachIndexed { i, q -> q.status = statuses.getOrElse(i) { QuestionState.LOCKED } }
            questionDao.updateAll(all)
        }
    }

    fun nextStartedActivity(): Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
}
