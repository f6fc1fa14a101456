/*
 * Checks the stage list screen ListActivity: unlocked stages show a two-digit number and a trophy,
 * and locked ones show a LockedViewHolder. A tap opens MainActivity or a warning, and resuming
 * reloads the list. Each test seeds question 1 ANSWERED, 2 UNANSWERED and the rest LOCKED through
 * ScreenTests. It then launches the activity with an empty Intent and waits for rows, since the
 * list fills asynchronously; stopKoin after each test lets the next App start Koin again.
 */
package info.velreto.nazotoki.ui.list

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.list.StageAdapter
import app.model.QuestionState.ANSWERED
import app.model.QuestionState.UNANSWERED
import info.velreto.nazotoki.R
import info.velreto.nazotoki.ui.ScreenTests.nextStartedActivity
import info.velreto.nazotoki.ui.ScreenTests.questionDao
import info.velreto.nazotoki.ui.ScreenTests.seedStatuses
import info.velreto.nazotoki.ui.ScreenTests.waitFor
import info.velreto.nazotoki.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ListActivityTest {
    @After
    fun stopKoinAfterApp() = stopKoin()

    /** As TopActivity's OpenListListener starts it: an explicit intent, no extras. */
    private fun launch(): ActivityController<ListActivity> =
        Robolectric.buildActivity(ListActivity::class.java, Intent()).setup().visible()

    /** The holder of row [position], once the stage list is loaded and laid out. */
    private fun row(list: ListActivity, position: Int) = waitFor {
        // Forces a 480 by 2000 pixel layout on every try, so rows become holders once the data
        // arrives; until then findViewHolderForAdapterPosition gives null and waitFor keeps
        // polling.
        list.binding.recyclerView.run { measure(480, 2000); layout(0, 0, 480, 2000) }
        list.binding.recyclerView.findViewHolderForAdapterPosition(position)
    }

    @Test
    fun rowsShowNumberAndTrophyOfUnlockedStagesOnly() {
        seedStatuses(ANSWERED, UNANSWERED)
        val list = launch().get()
        // Row 0 is question 1, seeded ANSWERED, so it has a gold trophy at full alpha; row 1
        // (UNANSWERED) gets silver at 0.3, and row 2 (LOCKED) a LockedViewHolder.
        val answered = row(list, 0) as StageAdapter.StageViewHolder
        assertEquals("01", answered.stageNumber.text.toString())
        assertEquals(R.drawable.trophy_gold, shadowOf(answered.trophy.drawable).createdFromResId)
        assertEquals(1f, answered.trophy.alpha)
        val unanswered = row(list, 1) as StageAdapter.StageViewHolder
        assertEquals("02", unanswered.stageNumber.text.toString())
        assertEquals(R.drawable.trophy_silver, shadowOf(unanswered.trophy.drawable).createdFromResId)
        assertEquals(0.3f, unanswered.trophy.alpha)
        assertTrue(row(list, 2) is StageAdapter.LockedViewHolder)
    }

    @Test
    fun unlockedStageOpensItsQuestion() {
        seedStatuses(ANSWERED, UNANSWERED)
        val list = launch().get()
        row(list, 1).itemView.performClick()
        val intent = nextStartedActivity()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // Adapter position 1 maps to question id 2, since positions start at 0 and ids at 1.
        assertEquals(2, intent.getIntExtra("questionId", 0))
    }

    @Test
    fun lockedStageShowsWarningWithItsNumber() {
        seedStatuses(ANSWERED, UNANSWERED)
        val list = launch().get()
        row(list, 2).itemView.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        // The warning for position 2 names stage 3.
        assertEquals(list.getString(R.string.list_locked_stage_warning_dialog_message, 3),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun listIsRefreshedOnResume() {
        seedStatuses(ANSWERED, UNANSWERED)
        val controller = launch()
        assertTrue(row(controller.get(), 2) is StageAdapter.LockedViewHolder)
        controller.pause()
        // The change is made while the screen is paused, so only the reload on resume can show it;
        // the test expects the reset to leave question 3 unlocked, shown as "03".
        runBlocking { questionDao.resetAllStatuses() }
        controller.resume()
        waitFor { (row(controller.get(), 2) as? StageAdapter.StageViewHolder)?.stageNumber?.text?.toString() }
            .let { assertEquals("03", it) }
    }
}
