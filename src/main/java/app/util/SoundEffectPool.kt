package app.util

import android.media.AudioAttributes
import android.media.SoundPool

/** The one SoundPool of the app's effects and the map from raw resource id to loaded sound id. */
class SoundEffectPool private constructor() {
    @JvmField
    val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    @JvmField
    val soundIds: MutableMap<Int, Int> = mutableMapOf()

    companion object {
        @JvmField
        val instance = SoundEffectPool()
    }
}
