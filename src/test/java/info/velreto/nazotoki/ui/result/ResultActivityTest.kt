/*
 * Checks ResultActivity after a solved question. It marks the question ANSWERED and unlocks the
 * next one, plays its clear animation, confetti and sound, and opens ResultAnswerActivity from its
 * button. It also asks for a store review based on counters in the review SharedPreferences.
 * Frames stay paused in every test, and passClearDelay moves the clock past the start delay before
 * views or dialogs are checked. Each test seeds question 1 UNANSWERED and question 2 LOCKED.
 */
package info.velreto.nazotoki.ui.result

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import app.model.QuestionState.ANSWERED
import app.model.QuestionState.LOCKED
import app.model.QuestionState.UNANSWERED
import app.util.SoundEffectPool
import info.velreto.nazotoki.R
import info.velreto.nazotoki.ui.ScreenTests.nextStartedActivity
import info.velreto.nazotoki.ui.ScreenTests.questionDao
import info.velreto.nazotoki.ui.ScreenTests.seedStatuses
import info.velreto.nazotoki.ui.ScreenTests.waitFor
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    /**
     * This is the same SharedPreferences file the screen reads; tests write its counters directly
     * with commit so they are saved before launch.
     */
    private val review = RuntimeEnvironment.getApplication().getSharedPreferences("review", Context.MODE_PRIVATE)

    /** The spinner turns for ever: frames run only as the tests move the clock. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun stopKoinAfterApp() = stopKoin()

    /** As MainActivity's ResultNavigationObserver starts it: the solved question's id. */
    private fun launch(questionId: Int): ResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java).putExtra("questionId", questionId)
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
    }

    /** Runs the view model's 200 ms start on the (paused) main looper. */
    private fun passClearDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))

    @Test
    fun questionIsMarkedAnsweredAndNextUnlocked() {
        seedStatuses(UNANSWERED, LOCKED)
        launch(1)
        // The status writes happen in the background, so the test waits until question 2 is
        // unlocked before checking question 1.
        waitFor { runBlocking { questionDao.getById(2) }!!.takeIf { it.status == UNANSWERED } }
        assertEquals(ANSWERED, runBlocking { questionDao.getById(1) }!!.status)
    }

    @Test
    fun clearAnimatesThenButtonOpensAnswerScreen() {
        seedStatuses(UNANSWERED, LOCKED)
        val result = launch(1)
        passClearDelay()
        with(result.binding) {
            assertEquals(View.VISIBLE, clear.visibility)
            assertNotNull(clear.animation)
            assertEquals(View.VISIBLE, spinner.visibility)
            assertNotNull(spinner.animation)
            assertTrue(konfettiView.getActiveSystems().isNotEmpty())
            // adView holds exactly one child after the start.
            assertEquals(1, adView.childCount)
            assertTrue(shadowOf(SoundEffectPool.instance.soundPool).wasResourcePlayed(R.raw.decision24))
            // The button shows only after the animations, so it is polled.
            val button: Button = waitFor { button.takeIf { it.visibility == View.VISIBLE } }
            button.performClick()
        }
        val intent = nextStartedActivity()
        assertEquals(ResultAnswerActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("questionId", 0))
        assertTrue(result.isFinishing)
    }

    @Test
    fun reviewDialogComesOnNinthResultsWhileAsking() {
        seedStatuses(UNANSWERED, LOCKED)
        review.edit().putInt("review_reminder_count", 7).commit()
        // Count 7 becomes 8 on this result with no dialog; the next result, the ninth, shows the
        // dialog.
        launch(1); passClearDelay()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(8, review.getInt("review_reminder_count", 0))
        launch(1); passClearDelay()
        assertNotNull(ShadowDialog.getLatestDialog())
        // With review_reminder_show at 0, the screen neither asks nor counts, so 18 stays 18.
        review.edit().putInt("review_reminder_count", 18).putInt("review_reminder_show", 0).commit()
        // Clears the earlier dialog so that a null latest dialog proves none was shown.
        ShadowDialog.reset()
        launch(1); passClearDelay()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(18, review.getInt("review_reminder_count", 0))
    }

    /** The dialog's buttons: review opens the store and stops asking, no stops, later keeps asking. */
    @Test
    fun reviewDialogButtons() {
        seedStatuses(UNANSWERED, LOCKED)
        for ((button, show) in listOf(R.id.laterButton to 1, R.id.noReviewButton to 0, R.id.reviewButton to 0)) {
            // Each round starts at count 8 with asking on, so the launch that follows shows the
            // dialog.
            review.edit().putInt("review_reminder_count", 8).putInt("review_reminder_show", 1).commit()
            launch(1); passClearDelay()
            ShadowDialog.getLatestDialog().findViewById<Button>(button)!!.performClick()
            // later leaves review_reminder_show at 1; no and review set it to 0.
            assertEquals(show, review.getInt("review_reminder_show", -1))
        }
        // The first started activity the test expects is the store intent from the review button.
        val market = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.market_uri), market.dataString)
    }
}
