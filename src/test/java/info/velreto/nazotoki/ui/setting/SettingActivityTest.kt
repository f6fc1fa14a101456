package info.velreto.nazotoki.ui.setting

import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import app.preferences.DefaultPreferences
import info.velreto.nazotoki.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @After
    fun stopKoinAfterApp() = stopKoin()

    @Test
    fun switchesTurnTheSoundSettingsOffAndShowThem() {
        val preferences = DefaultPreferences(RuntimeEnvironment.getApplication()).preferences
        val setting = Robolectric.buildActivity(SettingActivity::class.java, Intent()).setup().get()
        val effects = setting.findViewById<SwitchCompat>(R.id.soundEffectSwitch)!!
        val bgm = setting.findViewById<SwitchCompat>(R.id.bgmSwitch)!!
        assertEquals(listOf(true, true), listOf(effects.isChecked, bgm.isChecked))

        effects.performClick()
        assertEquals(listOf(false, true), listOf("sound_effect", "bgm").map { preferences.getBoolean(it, true) })
        bgm.performClick()
        assertEquals(false, preferences.getBoolean("bgm", true))

        val again = Robolectric.buildActivity(SettingActivity::class.java, Intent()).setup().get()
        assertEquals(false, again.findViewById<SwitchCompat>(R.id.bgmSwitch)!!.isChecked)
    }
}
