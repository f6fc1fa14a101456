package info.velreto.nazotoki.ui.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import app.media.SoundManager
import app.preferences.DefaultPreferences
import info.velreto.nazotoki.R
import org.koin.android.ext.android.inject

/**
 * A switch for each setting SoundManager reads: "sound_effect" and "bgm" (both on by default).
 * Music off also stops the track, so no screen resumes it; the next question's playBgm starts it
 * again once music is on.
 */
class SettingActivity : AppCompatActivity() {
    val defaultPreferences: DefaultPreferences by inject()
    val soundManager: SoundManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        val preferences = defaultPreferences.preferences
        for ((id, key) in listOf(R.id.soundEffectSwitch to "sound_effect", R.id.bgmSwitch to "bgm")) {
            findViewById<SwitchCompat>(id)!!.apply {
                isChecked = preferences.getBoolean(key, true)
                setOnCheckedChangeListener { _, checked ->
                    preferences.edit().putBoolean(key, checked).apply()
                    if (key == "bgm" && !checked) soundManager.stopBgm()
                }
            }
        }
    }
}
