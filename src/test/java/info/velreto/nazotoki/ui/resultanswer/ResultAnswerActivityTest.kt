/*
 * Robolectric tests for the answer screen: each test seeds question statuses through the shared
 * ScreenTests helpers and starts ResultAnswerActivity with the same extras its callers send. It
 * then polls with waitFor until the asynchronous work reaches the views, the database or the next
 * started intent. stopKoin after each test clears the global Koin context, which cannot be started
 * twice in one process, so the next test's application can start its own.
 */
package info.velreto.nazotoki.ui.resultanswer

import android.content.Context
import android.content.Intent
import android.view.View
import app.media.InterstitialAdManager
import app.model.QuestionState.ANSWERED
import app.model.QuestionState.LOCKED
import app.model.QuestionState.UNANSWERED
import info.velreto.nazotoki.ui.ScreenTests.nextStartedActivity
import info.velreto.nazotoki.ui.ScreenTests.questionDao
import info.velreto.nazotoki.ui.ScreenTests.seedStatuses
import info.velreto.nazotoki.ui.ScreenTests.waitFor
import info.velreto.nazotoki.ui.main.MainActivity
import info.velreto.nazotoki.ui.top.TopActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResultAnswerActivityTest {
    @After
    fun stopKoinAfterApp() = stopKoin()

    /** As ResultActivity's button (and the question screen's answer hint) start it. */
    private fun launch(questionId: Int, isAnswerUsed: Boolean = false): ResultAnswerActivity {
        // setup() drives create, start and resume, so the screen's start-up work has already been
        // launched when get() returns the activity.
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultAnswerActivity::class.java)
            .putExtra("questionId", questionId).putExtra("isAnswerUsed", isAnswerUsed)
        return Robolectric.buildActivity(ResultAnswerActivity::class.java, intent).setup().get()
    }

    /**
     * Polls until the view is VISIBLE and returns it, so a click never lands on a button that is
     * still hidden while the screen loads.
     */
    private fun visibleButton(view: () -> View) = waitFor { view().takeIf { it.visibility == View.VISIBLE } }

    @Test
    fun showsAnswerImageAndExplanation() {
        seedStatuses(ANSWERED, ANSWERED)
        runBlocking {
            val (first, second) = questionDao.getById(1)!! to questionDao.getById(2)!!
            // Question 1 gets an image name and a description holding a literal backslash followed
            // by n; question 2 gets an empty image name and a blank description, so one launch
            // shows both views and the other hides both.
            first.answerImageFileName = "z_q01_answer"; first.answerDescription = "first\\nsecond"
            second.answerImageFileName = ""; second.answerDescription = " "
            questionDao.updateArray(arrayOf(first, second))
        }
        with(launch(1)) {
            // The title is filled asynchronously, so the test waits for non-empty text before
            // comparing it with the stored answer.
            waitFor { binding.titleText.text.toString().takeIf { it.isNotEmpty() } }
            assertEquals(runBlocking { questionDao.getById(1) }!!.answer, binding.titleText.text.toString())
            assertEquals(View.VISIBLE, binding.iconImage.visibility)
            // The stored backslash-n pair comes back as a real line break, so the screen turns
            // escaped newlines into line breaks before showing the text.
            assertEquals("first\nsecond", binding.descriptionText.text.toString())
            assertEquals(View.VISIBLE, binding.descriptionText.visibility)
            // Waits until the banner view holds exactly one child, which shows that a banner load
            // ran.
            waitFor { binding.adView.childCount.takeIf { it == 1 } }
        }
        with(launch(2)) {
            waitFor { binding.iconImage.takeIf { it.visibility == View.GONE } }
            assertEquals(View.GONE, binding.descriptionText.visibility)
        }
    }

    @Test
    fun nextShowsInterstitialEverySecondTimeThenNextQuestion() {
        seedStatuses(ANSWERED, UNANSWERED)
        val ads: InterstitialAdManager = GlobalContext.get().get()
        for (time in 1..2) {
            // The test waits for the preload before launching, so the same-or-different check
            // below compares against the ad that the click could use.
            val preloaded = waitFor { ads.interstitialAd }
            val answer = launch(1)
            visibleButton { answer.binding.actionButton }.performClick()
            // In round 1 the manager still holds the preloaded ad, so none was used; in round 2 it
            // holds a different one, so the ad was used and replaced.
            if (time == 1) assertSame(preloaded, ads.interstitialAd) else assertNotSame(preloaded, ads.interstitialAd)
            val main = nextStartedActivity()
            assertEquals(MainActivity::class.java.name, main.component?.className)
            assertEquals(2, main.getIntExtra("questionId", 0))
            assertTrue(main.getBooleanExtra("isFromResultScreen", false))
            assertTrue(answer.isFinishing)
        }
        val adPrefs = RuntimeEnvironment.getApplication().getSharedPreferences("ad", Context.MODE_PRIVATE)
        // The counter reaches 2 after two clicks, so it advances on every click and not only on
        // the one that replaced the ad.
        assertEquals(2, adPrefs.getInt("ad_showing_count", 0))
    }

    @Test
    fun lastQuestionLeadsToTopAsNewTask() {
        seedStatuses(ANSWERED)
        // The row count is taken as the id of the last question.
        val last = runBlocking { questionDao.getCount() }
        val answer = launch(last)
        visibleButton { answer.binding.secondaryButton }.performClick()
        // On the last question the next button stays INVISIBLE, keeping its space, and the
        // secondary button leads on instead.
        assertEquals(View.INVISIBLE, answer.binding.actionButton.visibility)
        val top = nextStartedActivity()
        assertEquals(TopActivity::class.java.name, top.component?.className)
        // The flags must equal exactly NEW_TASK or CLEAR_TASK, so the top screen starts in a fresh
        // task with the question screens cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, top.flags)
    }

    @Test
    fun answerUsedMarksAnsweredAndUnlocksNext() {
        seedStatuses(UNANSWERED, LOCKED)
        launch(1, isAnswerUsed = true)
        // The status update is asynchronous, so the test polls until question 2 moves from LOCKED
        // to UNANSWERED, then checks that question 1 is ANSWERED.
        waitFor { runBlocking { questionDao.getById(2) }!!.takeIf { it.status == UNANSWERED } }
        assertEquals(ANSWERED, runBlocking { questionDao.getById(1) }!!.status)
    }
}
