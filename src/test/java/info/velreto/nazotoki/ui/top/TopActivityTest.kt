/*
 * Robolectric tests for the launcher screen: where Start leads depending on progress, when the
 * recommended-app dialog appears and what its buttons store, the other-apps and settings buttons,
 * and the hidden logo taps that unlock every stage. Recommended-app data is fed in as a cached
 * config JSON in the app_config preferences, and the tests read back the LAST_RECOMMENDED_APP key
 * that the screen writes. Because the view model works in coroutines, tests either poll with
 * waitFor or, when something must not happen, wait until the view model scope has no running child
 * jobs.
 */
package info.velreto.nazotoki.ui.top

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import app.model.QuestionState.ANSWERED
import app.model.QuestionState.LOCKED
import app.model.QuestionState.UNANSWERED
import app.util.SoundEffectPool
import info.velreto.nazotoki.R
import info.velreto.nazotoki.ui.ScreenTests.nextStartedActivity
import info.velreto.nazotoki.ui.ScreenTests.questionDao
import info.velreto.nazotoki.ui.ScreenTests.seedStatuses
import info.velreto.nazotoki.ui.ScreenTests.waitFor
import info.velreto.nazotoki.ui.list.ListActivity
import info.velreto.nazotoki.ui.main.MainActivity
import info.velreto.nazotoki.ui.setting.SettingActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TopActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config = app.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    @After
    fun stopKoinAfterApp() = stopKoin()

    /** The launcher as the phone starts it. */
    private fun launch(): TopActivity =
        Robolectric.buildActivity(TopActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    /**
     * commit() writes synchronously, so the config is in place when a screen launched right after
     * reads it.
     */
    private fun cacheRecommendedApp(packageName: String) = config.edit().putString(
        "LAST_CONFIG_JSON",
        """{"recommendedApp":{"packageName":"$packageName","thumbnailUrl":"https://img.example/t.png",""" +
            """"iconUrl":"https://img.example/i.png","title":"Other Riddles","caption":"New!",""" +
            """"description":"More riddles.","positiveButtonTitle":"Get it","negativeButtonTitle":"Later"}}"""
    ).commit()

    /** Launches, then waits until the view model's start-up work (load, fetch, load) is over. */
    private fun launchAndSettle(): TopActivity {
        val top = launch()
        // Waits until the scope's Job has no children, so all launched coroutines are over;
        // without this a check that the dialog is absent could pass only because it had not been
        // decided yet.
        waitFor { top.viewModel.viewModelScope.coroutineContext[Job]!!.children.none().takeIf { it } }
        return top
    }

    /**
     * The dialog is a view inside the screen's layout, so it counts as shown when its root is
     * VISIBLE.
     */
    private fun dialogShown(top: TopActivity) = top.binding.recommendAppDialog.root.visibility == View.VISIBLE

    @Test
    fun startTakesNewPlayerToQuestionOne() {
        seedStatuses(UNANSWERED)
        // With no answered question, Start goes straight to question 1 instead of the stage list.
        launch().binding.startButton.performClick()
        val intent = nextStartedActivity()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("questionId", 0))
    }

    @Test
    fun startTakesReturningPlayerToStageList() {
        // One answered question is enough to send the player to the stage list.
        seedStatuses(ANSWERED, UNANSWERED)
        launch().binding.startButton.performClick()
        assertEquals(ListActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun recommendedAppPositiveRemembersItAndOpensMarket() {
        seedStatuses(ANSWERED, UNANSWERED)
        cacheRecommendedApp("com.example.riddles")
        val top = launch()
        // The dialog appears only after the cached config is read, so the test waits for it
        // instead of asserting at once.
        waitFor { dialogShown(top).takeIf { it } }
        assertEquals("Other Riddles", top.binding.recommendAppDialog.title.text.toString())
        assertEquals("Get it", top.binding.recommendAppDialog.positiveButton.text.toString())

        top.binding.recommendAppDialog.positiveButton.performClick()
        val intent = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store page is built from the package name with the market scheme; the dialog then
        // hides and the package is stored so it is not offered again.
        assertEquals("market://details?id=com.example.riddles", intent.dataString)
        assertFalse(dialogShown(top))
        assertEquals("com.example.riddles", config.getString("LAST_RECOMMENDED_APP", null))
    }

    @Test
    fun recommendedAppNegativeHidesAndRemembersIt() {
        seedStatuses(ANSWERED, UNANSWERED)
        cacheRecommendedApp("com.example.riddles")
        val top = launch()
        waitFor { dialogShown(top).takeIf { it } }
        top.binding.recommendAppDialog.negativeButton.performClick()
        waitFor { (!dialogShown(top)).takeIf { it } }
        assertEquals("com.example.riddles", config.getString("LAST_RECOMMENDED_APP", null))
        // The negative button stores the package too but starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun recommendedAppIsNotShownToNewPlayersNorWhenLastShownOrInstalled() {
        // Three cases share one cached app: a new player, a package already stored as last
        // recommended, and the package installed on the device; each settles the start-up work
        // before checking that the dialog is absent.
        cacheRecommendedApp("com.example.riddles")
        seedStatuses(UNANSWERED)
        assertFalse(dialogShown(launchAndSettle()))

        seedStatuses(ANSWERED, UNANSWERED)
        config.edit().putString("LAST_RECOMMENDED_APP", "com.example.riddles").commit()
        assertFalse(dialogShown(launchAndSettle()))

        config.edit().remove("LAST_RECOMMENDED_APP").commit()
        // Robolectric's package manager reports the package as installed once installPackage has
        // been called with it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.riddles"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.riddles" }
        })
        assertFalse(dialogShown(launchAndSettle()))
    }

    @Test
    fun otherAppsAndSettingsButtonsOpenTheirPagesWithTheButtonSound() {
        seedStatuses(UNANSWERED)
        val top = launch()
        top.binding.otherAppsButton.performClick()
        val other = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, other.action)
        assertEquals(top.getString(R.string.recommend_apps_uri), other.dataString)
        // The button sound goes through SoundEffectPool's SoundPool, whose shadow records which
        // resources were played.
        assertTrue(shadowOf(SoundEffectPool.instance.soundPool).wasResourcePlayed(R.raw.button))

        top.binding.settingButton.performClick()
        assertEquals(SettingActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun logoTappedMoreThanThirtyTimesUnlocksEveryStage() {
        seedStatuses(UNANSWERED)
        val top = launch()
        repeat(30) { top.binding.logo.performClick() }
        waitFor { true }
        // Thirty taps are not enough, so after a waitFor pass no toast may exist yet.
        assertNull(ShadowToast.getLatestToast())
        top.binding.logo.performClick()
        // The 31st tap unlocks every stage, so the test polls until no question is LOCKED and then
        // expects the secret toast.
        waitFor { runBlocking { questionDao.getAll() }.takeIf { all -> all.none { it.status == LOCKED } } }
        assertEquals(top.getString(R.string.top_secret_toast), ShadowToast.getTextOfLatestToast())
    }
}
