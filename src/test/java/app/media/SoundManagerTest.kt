/*
 * Checks that SoundManager reads its settings from DefaultPreferences at each play call. Effects
 * play only while "sound_effect" is true. Music starts only while "bgm" is true. Once started,
 * music pauses, resumes and stops through the same MediaPlayer field.
 */
package app.media

import android.app.Application
import app.preferences.DefaultPreferences
import app.util.SoundEffectPool
import info.velreto.nazotoki.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoundManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = DefaultPreferences(context)
    private val soundManager = SoundManager(context, settings)

    @Test
    fun effectsPlayOnlyWhileSoundEffectIsOn() {
        soundManager.loadEffect(context, R.raw.button)
        // SoundEffectPool.instance is shared, so earlier plays are cleared before the checks
        // below.
        val pool = shadowOf(SoundEffectPool.instance.soundPool)
        pool.clearPlayed()

        // The setting is flipped between calls on the same manager. This proves it is read at play
        // time, not once at construction.
        settings.preferences.edit().putBoolean("sound_effect", false).apply()
        soundManager.playEffect(R.raw.button, 0.2f)
        assertFalse(pool.wasResourcePlayed(R.raw.button))

        settings.preferences.edit().putBoolean("sound_effect", true).apply()
        soundManager.playEffect(R.raw.button, 0.2f)
        assertTrue(pool.wasResourcePlayed(R.raw.button))
    }

    @Test
    fun bgmPlaysOnlyWhileBgmIsOn() {
        // Robolectric's MediaPlayer fails unless media info is registered for the exact data
        // source. The source is an android.resource URI made from the package name and resource
        // id.
        val track = DataSource.toDataSource("android.resource://${context.packageName}/${R.raw.irishnokaze}")
        ShadowMediaPlayer.addMediaInfo(track, ShadowMediaPlayer.MediaInfo())
        settings.preferences.edit().putBoolean("bgm", false).apply()
        soundManager.playBgm()
        // With "bgm" off, playBgm neither creates a player nor records a track.
        assertNull(soundManager.mediaPlayer)
        assertNull(soundManager.currentBgmId)

        settings.preferences.edit().putBoolean("bgm", true).apply()
        soundManager.playBgm()
        // Turning "bgm" on and calling playBgm again starts the track.
        assertEquals(R.raw.irishnokaze, soundManager.currentBgmId)
        assertTrue(soundManager.mediaPlayer!!.isPlaying)

        soundManager.pauseBgm()
        assertFalse(soundManager.mediaPlayer!!.isPlaying)
        soundManager.resumeBgm()
        assertTrue(soundManager.mediaPlayer!!.isPlaying)

        // The player is captured first, so the check below does not depend on the field's state
        // after stop.
        val player = soundManager.mediaPlayer!!
        soundManager.stopBgm()
        // END is the state the shadow reports after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
