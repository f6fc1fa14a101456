/*
 * Drives the question screen MainActivity through its three answer kinds on questions 1 to 3:
 * character boxes, a number pad, and up to four options shown on four fixed buttons. Each test
 * launches the screen with a questionId extra, waits for its subtitle, then taps views and moves
 * the main looper clock with idle. It checks the shadow SoundPool, the last question_statistics
 * document in Firestore, started intents and dialogs. Tests that time animations pause
 * Choreographer frames first so they advance only with the clock; the seconds timer is checked
 * with real sleeps because it counts in real time.
 */
package info.velreto.nazotoki.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.model.QuestionState.UNANSWERED
import app.util.SoundEffectPool
import com.google.firebase.firestore.FirebaseFirestore
import info.velreto.nazotoki.R
import info.velreto.nazotoki.ui.ScreenTests.nextStartedActivity
import info.velreto.nazotoki.ui.ScreenTests.questionDao
import info.velreto.nazotoki.ui.ScreenTests.seedStatuses
import info.velreto.nazotoki.ui.ScreenTests.waitFor
import info.velreto.nazotoki.ui.result.ResultActivity
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** data.tsv: question 1 characters (カメラ from カメラスイトン), 2 number (32), 3 options (橋,箸,端,船 → 船). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun stopKoinAfterApp() {
        // Undoes pauseFrames, which some tests call, so the next test starts with frames running.
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    /** From here animations advance only with the clock (idleFor), as they would in real time. */
    private fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** As the top and list screens start it: the question id extra named "questionId". */
    private fun launch(questionId: Int): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("questionId", questionId)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // A non-empty subtitle means the question has been read from the database and bound to the
        // views.
        waitFor { activity.binding.subtitleText.text.takeIf { it.isNotEmpty() } }
        // Sounds played while the screen started are forgotten, so played() sees only the sounds
        // the test causes.
        shadowOf(SoundEffectPool.instance.soundPool).clearPlayed()
        return activity
    }

    /** Changes question [id] in the App's database before the screen reads it. */
    private fun edit(id: Int, change: (info.velreto.nazotoki.data.question.QuestionEntity) -> Unit) {
        // Seeding waits for the App's seed job first, so getById finds the seeded row; questions 1
        // to 3 become UNANSWERED and the rest LOCKED.
        seedStatuses(UNANSWERED, UNANSWERED, UNANSWERED)
        runBlocking { questionDao.updateAll(listOf(questionDao.getById(id)!!.also(change))) }
    }

    /** Advances the clock in frame-sized steps, so paused frames run along. */
    private fun idle(ms: Long) = repeat(((ms + 15) / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun played(sound: Int) = shadowOf(SoundEffectPool.instance.soundPool).wasResourcePlayed(sound)

    /**
     * The last document returned for the collection, or null when nothing was uploaded.
     */
    private fun lastStatistics() = FirebaseFirestore.getInstance().collection("question_statistics")
        .get().result.documents.lastOrNull()

    /**
     * The answer boxes' texts in order; an empty box gives an empty string.
     */
    private fun MainActivity.boxes() = (0 until binding.footerLayout.childCount).map { (binding.footerLayout.getChildAt(it) as Button).text.toString() }

    private fun MainActivity.tapCharacter(c: String) {
        // Clicks the first choice button whose text is c; a character with no button throws
        // NoSuchElementException.
        val buttons = binding.bottomLayout
        (0 until buttons.childCount).map { buttons.getChildAt(it) as Button }.first { it.text == c }.performClick()
    }

    /**
     * Each digit character picks its own index in inputButtons(); for example, '7' - '0' is 7.
     */
    private fun MainActivity.typeDigits(digits: String) = digits.forEach { inputButtons()[it - '0'].performClick() }

    private fun latestDialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun questionShowsImageDescriptionAndPercentageHiddenWhenZero() {
        // Question 2 gets a zero percentage, which is the case where its percentage views must be
        // gone.
        edit(2) { it.correctPercentage = 0 }
        val first = launch(1)
        with(first.binding) {
            assertEquals("絵の3つの物の最初の文字を順に読むと？", subtitleText.text.toString())
            val percent = runBlocking { questionDao.getById(1) }!!.correctPercentage
            assertEquals(percent.toString(), correctPercent.text.toString())
            assertEquals(View.VISIBLE, correctPercentTitle.visibility)
            // The image may arrive later than the text, so it is polled.
            assertNotNull(waitFor { logoImage.drawable })
        }
        with(launch(2).binding) {
            assertEquals(View.GONE, correctPercent.visibility)
            assertEquals(View.GONE, correctPercentTitle.visibility)
            assertEquals(View.GONE, correctPercentPercent.visibility)
        }
    }

    @Test
    fun charactersFillFirstEmptyBoxTapEmptiesItAndLastBoxChecks() {
        val activity = launch(1)
        assertEquals(View.VISIBLE, activity.binding.dialogLayout.visibility)
        assertEquals(listOf("", "", ""), activity.boxes())
        val choices = (0 until activity.binding.bottomLayout.childCount).map { (activity.binding.bottomLayout.getChildAt(it) as Button).text.toString() }
        // The choice buttons hold the seven characters of the source word in sorted order, not in
        // word order.
        assertEquals("カメラスイトン".map { it.toString() }.sorted(), choices)
        activity.tapCharacter("ラ")
        activity.tapCharacter("カ")
        assertEquals(listOf("ラ", "カ", ""), activity.boxes())
        // Tapping a filled box empties only that box; the next character goes to the first empty
        // box, here box 0, not after the last filled one.
        activity.binding.footerLayout.getChildAt(0).performClick()
        assertEquals(listOf("", "カ", ""), activity.boxes())
        activity.tapCharacter("メ")
        assertEquals(listOf("メ", "カ", ""), activity.boxes())
        activity.binding.footerLayout.getChildAt(0).performClick()
        activity.tapCharacter("メ")
        activity.tapCharacter("ラ") // nothing checked before the last box is filled
        assertEquals(listOf("メ", "カ", "ラ"), activity.boxes())
        // Half a second after the wrong check, the question image is hidden and the incorrect
        // sound has played.
        idle(500)
        assertEquals(View.INVISIBLE, activity.binding.imagePanel.questionImage.visibility)
        assertTrue(played(R.raw.incorrect2))
    }

    @Test
    fun correctAnswerPlaysSoundAndMarkUploadsStatisticsAndOpensResult() {
        val activity = launch(1)
        // Seconds count in real time, so 2.1 s of sleep must give at least 2.
        Thread.sleep(2100)
        val seconds = activity.viewModel.seconds
        assertTrue("seconds $seconds", seconds >= 2)
        // Frames pause before the taps, so the check's animations run only as idle moves the
        // clock.
        pauseFrames()
        "カメラ".forEach { activity.tapCharacter(it.toString()) }
        // By 450 ms the correct sound has played and the statistics are uploaded.
        idle(450)
        assertTrue(played(R.raw.decision5))
        assertEquals(View.VISIBLE, activity.binding.imagePanel.questionImage.visibility)
        val stats = lastStatistics()!!
        assertEquals(1, stats.get("qid"))
        // sec must lie between the seconds read before answering and the current value, since a
        // tick may fall in between.
        assertTrue((stats.get("sec") as Int) in seconds..activity.viewModel.seconds)
        assertEquals(false, stats.get("hint"))
        assertEquals(false, stats.get("answer"))
        // After a further 850 ms, ResultActivity is started for question 1 and this screen
        // finishes.
        idle(850)
        val intent = nextStartedActivity()
        assertEquals(ResultActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("questionId", 0))
        assertTrue(activity.isFinishing)
    }

    /** On the start command's 360dp screen the row of seven choice characters fits, margins and all. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun sevenChoiceCharactersFitTheScreenWidth() {
        val row = launch(1).binding.bottomLayout
        // Lets layout run so that the row and its parent have widths.
        idle(50)
        assertEquals(7, row.childCount)
        // The row must have a width and be no wider than its parent.
        assertTrue("row ${row.width}, room ${(row.parent as View).width}", row.width in 1..(row.parent as View).width)
    }

    @Test
    fun wrongCharactersPlayIncorrectAndClearAfterASecond() {
        val activity = launch(1)
        pauseFrames()
        "カメン".forEach { activity.tapCharacter(it.toString()) }
        // Three wrong characters fill the boxes: the incorrect sound plays and the answer image
        // shows while the letters stay.
        idle(450)
        assertTrue(played(R.raw.incorrect2))
        assertEquals(View.VISIBLE, activity.binding.imagePanel.answerImage.visibility)
        assertEquals(listOf("カ", "メ", "ン"), activity.boxes())
        // A second later the boxes are emptied for another try, and no screen has been started.
        idle(1000)
        assertEquals(listOf("", "", ""), activity.boxes())
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null)
    }

    @Test
    fun numberTakesSixDigitsBackspaceAndSubmitChecks() {
        val activity = launch(2)
        with(activity.binding) {
            assertEquals(View.VISIBLE, actionLayout.visibility)
            // timerText shows the typed number and stays gone until a digit is typed.
            assertEquals(View.GONE, timerText.visibility)
            activity.typeDigits("1234567")
            // The seventh digit is dropped because input stops at six.
            assertEquals("123456", timerText.text.toString())
            assertEquals(View.VISIBLE, timerText.visibility)
            inputNumberDeleteButton.performClick()
            assertEquals("12345", timerText.text.toString())
            inputNumberSubmitButton.performClick()
            idle(10)
            assertTrue(played(R.raw.incorrect2))
            // A second after the wrong submit, the number is cleared and timerText is gone again.
            idle(1000)
            assertEquals(View.GONE, timerText.visibility)
            activity.typeDigits("32")
            inputNumberSubmitButton.performClick()
        }
        idle(10)
        // Submitting question 2's answer, 32, plays the correct sound; ResultActivity follows
        // after 850 ms.
        assertTrue(played(R.raw.decision5))
        idle(850)
        assertEquals(2, nextStartedActivity().getIntExtra("questionId", 0))
    }

    @Test
    fun optionsShowUpToFourButtonsAndATapChecks() {
        val activity = launch(3)
        // The four option buttons are these views, in this order.
        val buttons = with(activity.binding) { listOf(previousButton, nextStepButton, helpButton, adButton) }
        assertEquals(listOf("橋", "箸", "端", "船"), buttons.map { it.text.toString() })
        buttons[0].performClick()
        idle(10)
        assertTrue(played(R.raw.incorrect2))
        buttons[3].performClick()
        // Button 3 holds the right option; after 850 ms, ResultActivity is started for question 3.
        idle(850)
        assertEquals(3, nextStartedActivity().getIntExtra("questionId", 0))
    }

    /** The split drops blank entries and shows at most four; the unused buttons keep their place. */
    @Test
    fun optionSplitDropsBlanksAndCheckIsExact() {
        // The split drops the "" and " " entries, leaving a, " b ", c, d, e; only the first four
        // are shown, and " b " keeps its spaces.
        edit(3) { it.choices = "a,, b ,c, ,d,e"; it.answer = " b " }
        val activity = launch(3)
        val buttons = with(activity.binding) { listOf(previousButton, nextStepButton, helpButton, adButton) }
        assertEquals(listOf("a", " b ", "c", "d"), buttons.map { it.text.toString() })
        // The answer " b " matches the option " b " exactly, spaces included, so this tap is
        // correct.
        buttons[1].performClick()
        idle(850)
        assertEquals(3, nextStartedActivity().getIntExtra("questionId", 0))

        edit(3) { it.choices = "x,y"; it.answer = "y" }
        val two = launch(3)
        with(two.binding) {
            // With two options, the unused two buttons are INVISIBLE rather than GONE, so they
            // keep their place.
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
                listOf(previousButton, nextStepButton, helpButton, adButton).map { it.visibility })
            previousButton.performClick()
        }
        idle(10)
        // x is wrong, so the screen is not finishing.
        assertFalse(two.isFinishing)
    }

    @Test
    fun hintAsksWatchesAdThenShowsHintWithLineBreaksAndAtOnceAfter() {
        // The stored hint holds a backslash followed by n, which the dialog must show as a line
        // break.
        edit(1) { it.hint = "傘\\n眼鏡" }
        val activity = launch(1)
        activity.binding.hintButton.performClick()
        idle(10)
        // The first tap asks for confirmation before showing a rewarded ad.
        assertEquals(activity.getString(R.string.main_hint_rewarded_ad_confirm), latestDialogText(R.id.message))
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.positiveButton)!!.performClick()
        idle(10)
        assertEquals("傘\n眼鏡", latestDialogText(R.id.hint))
        assertTrue(activity.viewModel.isHintUsed)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.okButton)!!.performClick()
        // Cleared so the next latestDialogText reads only a dialog shown by the second tap.
        ShadowDialog.reset()
        activity.binding.hintButton.performClick()
        idle(10)
        // Once the hint is used, the second tap shows the hint dialog straight away.
        assertEquals("傘\n眼鏡", latestDialogText(R.id.hint))
    }

    @Test
    fun confirmDialogNoButtonShowsNoAd() {
        val activity = launch(1)
        activity.binding.answerButton.performClick()
        idle(10)
        // The confirmation dialog stops the seconds; No restarts them and uses neither the answer
        // nor the ad.
        assertFalse(activity.viewModel.isCountingSeconds)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.negativeButton)!!.performClick()
        idle(10)
        assertTrue(activity.viewModel.isCountingSeconds)
        assertFalse(activity.viewModel.isAnswerUsed)
        assertNotNull(activity.rewardedAd)
    }

    @Test
    fun answerAsksWatchesAdThenOpensAnswerScreenMarkedUsed() {
        val activity = launch(2)
        activity.binding.answerButton.performClick()
        idle(10)
        assertEquals(activity.getString(R.string.main_answer_rewarded_ad_confirm), latestDialogText(R.id.message))
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.positiveButton)!!.performClick()
        idle(10)
        val intent = nextStartedActivity()
        assertEquals(ResultAnswerActivity::class.java.name, intent.component?.className)
        assertEquals(2, intent.getIntExtra("questionId", 0))
        assertTrue(intent.getBooleanExtra("isAnswerUsed", false))
        assertEquals(true, lastStatistics()!!.get("answer"))
        assertTrue(activity.isFinishing)
    }

    /** Without a loaded ad the hint and answer panels wait five seconds instead. */
    @Test
    fun withoutAdHintAndAnswerPanelsWaitFiveSeconds() {
        val activity = launch(1)
        // With no rewarded ad, the panels' five-second wait takes the ad's place.
        activity.rewardedAd = null
        pauseFrames()
        with(activity.binding) {
            hintButton.performClick()
            idle(10)
            assertEquals(View.VISIBLE, hintPanel.root.visibility)
            // The panel is open, but its content stays hidden until five seconds have passed.
            assertEquals(View.GONE, hintPanel.contentView.visibility)
            idle(5100)
            assertEquals(View.VISIBLE, hintPanel.contentView.visibility)
            ShadowChoreographer.setPaused(false)
            hintPanel.contentView.performClick()
            idle(10)
            assertEquals(View.GONE, hintPanel.root.visibility)
            // The text shown is question 1's own hint from the seeded data.
            assertEquals("傘・眼鏡・喇叭", latestDialogText(R.id.hint))

            pauseFrames()
            answerButton.performClick()
            idle(10)
            assertEquals(View.VISIBLE, questionPanel.root.visibility)
            // The answer panel's action button is likewise hidden for five seconds.
            assertEquals(View.GONE, questionPanel.actionButton.visibility)
            idle(5100)
            questionPanel.actionButton.performClick()
        }
        val intent = nextStartedActivity()
        assertEquals(ResultAnswerActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("isAnswerUsed", false))
        // hint is true because the hint panel was opened earlier in this test.
        assertEquals(true, lastStatistics()!!.get("hint"))
    }

    /** The seconds stop while a hint or answer is being fetched and go on after. */
    @Test
    fun secondsTickOnlyWhileOnTheQuestion() {
        val activity = launch(1)
        activity.rewardedAd = null
        activity.binding.hintButton.performClick()
        idle(10)
        val paused = activity.viewModel.seconds
        // While the hint panel is open, 1.5 s of real time adds no seconds.
        Thread.sleep(1500)
        assertEquals(paused, activity.viewModel.seconds)
        activity.binding.hintPanel.closeButton.performClick()
        Thread.sleep(2100)
        // After the panel is closed, the count goes on.
        assertTrue(activity.viewModel.seconds > paused)
    }

    /** One timer a question: a recreated screen starts no second one, and closing the question ends it. */
    @Test
    fun secondsTimerRunsOnceAQuestionAndEndsWithIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("questionId", 1)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val viewModel = controller.get().viewModel
        waitFor { controller.get().binding.subtitleText.text.takeIf { it.isNotEmpty() } }
        // Recreation keeps the same view model, and with it the running timer.
        controller.recreate()
        assertSame(viewModel, controller.get().viewModel)
        val start = viewModel.seconds
        Thread.sleep(3100)
        // At one tick a second, 3.1 s gives about three ticks; the bound of four allows slack but
        // not a second timer adding its own.
        assertTrue("ticks ${viewModel.seconds - start}", viewModel.seconds - start <= 4)

        controller.pause().stop().destroy()
        val stopped = viewModel.seconds
        // Once the activity is destroyed, the count must not move for over a second.
        Thread.sleep(1100)
        assertEquals(stopped, viewModel.seconds)
    }
}
