/*
 * Robolectric test of the settings screen: it checks that both sound switches start on, that each
 * tap writes false under its own preference key, and that the question screen's background music
 * follows the bgm setting through the Koin-provided SoundManager. A question screen runs once
 * before the settings screen, so the music player already exists and has played when music is
 * switched off.
 */
package info.velreto.nazotoki.ui.setting

import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import app.media.SoundManager
import app.preferences.DefaultPreferences
import info.velreto.nazotoki.R
import info.velreto.nazotoki.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @After
    fun stopKoinAfterApp() = stopKoin()

    /** Music off also stops the track that played, so the next question stays silent; on plays it again. */
    @Test
    fun switchesTurnTheSoundSettingsOffAndShowThem() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DefaultPreferences(app).preferences
        // Registers the music resource with ShadowMediaPlayer, which only handles data sources
        // that were registered this way, so the track can be prepared and reported as playing.
        val track = DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.irishnokaze}")
        ShadowMediaPlayer.addMediaInfo(track, ShadowMediaPlayer.MediaInfo())
        val soundManager: SoundManager = GlobalContext.get().get()
        fun question() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("questionId", 1)).setup()
        // The first question screen is taken through pause, stop and destroy, like leaving it,
        // before the settings screen opens.
        question().also { assertTrue(soundManager.mediaPlayer!!.isPlaying) }.pause().stop().destroy()

        val setting = Robolectric.buildActivity(SettingActivity::class.java, Intent()).setup().get()
        val effects = setting.findViewById<SwitchCompat>(R.id.soundEffectSwitch)!!
        val bgm = setting.findViewById<SwitchCompat>(R.id.bgmSwitch)!!
        assertEquals(listOf(true, true), listOf(effects.isChecked, bgm.isChecked))

        effects.performClick()
        // True is the default when a key is absent: after the effects tap only sound_effect is
        // false and bgm stays true.
        assertEquals(listOf(false, true), listOf("sound_effect", "bgm").map { preferences.getBoolean(it, true) })
        bgm.performClick()
        assertEquals(false, preferences.getBoolean("bgm", true))
        question()
        // assertNotEquals(true) also passes when no player exists, since a null isPlaying is not
        // true.
        assertNotEquals(true, soundManager.mediaPlayer?.isPlaying)

        // A new settings screen reads the saved value, so its switch shows off; tapping it turns
        // music back on for the next question screen.
        val again = Robolectric.buildActivity(SettingActivity::class.java, Intent()).setup().get()
        assertEquals(false, again.findViewById<SwitchCompat>(R.id.bgmSwitch)!!.isChecked)
        again.findViewById<SwitchCompat>(R.id.bgmSwitch)!!.performClick()
        question()
        assertTrue(soundManager.mediaPlayer!!.isPlaying)
    }
}
