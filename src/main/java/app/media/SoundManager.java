/*
 * Plays short sound effects through the shared SoundEffectPool and one looping background track
 * through MediaPlayer. Each is gated by its own preference flag, and both flags default to on.
 * loadEffect must run for an effect id before playEffect, which skips ids that have no pool entry
 * without any error. playBgm starts the track only when it is not already the current one. stopBgm
 * releases the player and forgets the current id, so the next playBgm creates a new player.
 */
package app.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;

import app.preferences.DefaultPreferences;
import app.util.SoundEffectPool;

import info.velreto.nazotoki.R;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SoundManager {
    public final Context context;
    public final DefaultPreferences defaultPreferences;

    /**
     * Raw resource id of the track held in mediaPlayer; null when there is none.
     */
    public Integer currentBgmId;
    public MediaPlayer mediaPlayer;

    public final void playEffect(int effectId, float volume) {
        boolean enabled = this.defaultPreferences.preferences.getBoolean("sound_effect", true);
        if (!enabled) {
            return;
        }
        SoundEffectPool pool = SoundEffectPool.instance;
        Integer key = effectId;
        // pool.soundIds maps a raw resource id to the sound id that SoundPool returned when the
        // effect was loaded.
        Integer soundId = pool.soundIds.get(key);
        if (soundId == null) return;
        SoundPool soundPool = pool.soundPool;
        // Same volume for left and right; priority 0, no loop, normal rate 1.0.
        soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
    }

    public final void playBgm() {
        int bgmId = R.raw.irishnokaze;
        if (this.defaultPreferences.preferences.getBoolean("bgm", true)) {
            Integer current = this.currentBgmId;
            // If the same track is already current, nothing happens, even when it is paused;
            // resumeBgm restarts it in that case.
            if (current == null || current != bgmId) {
                pauseBgm();

                MediaPlayer player = MediaPlayer.create(this.context, bgmId);
                this.mediaPlayer = player;
                // MediaPlayer.create returns null on failure. The id is still recorded below, so
                // later playBgm calls do not try again until stopBgm clears it.
                if (player != null) {
                    player.setVolume(0.4f, 0.4f);
                    player.setLooping(true);
                    player.start();
                }
                this.currentBgmId = Integer.valueOf(bgmId);
            }
        }
    }

    public final void loadEffect(Context context, int effectId) {
        Intrinsics.checkNotNullParameter(context, "context");
        SoundEffectPool pool = SoundEffectPool.instance;
        Integer key = effectId;
        Objects.requireNonNull(pool);
        Map<Integer, Integer> map = pool.soundIds;
        Intrinsics.checkNotNull(key);
        int priority = 0;

        // SoundPool.load returns the pool's sound id at once but decodes asynchronously, so
        // playing right after loading may produce no sound.
        map.put(key, pool.soundPool.load(context, key, priority));
    }

    public SoundManager(Context context, DefaultPreferences defaultPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(defaultPreferences, "defaultPreferences");
        this.context = context;
        this.defaultPreferences = defaultPreferences;
    }

    public final void pauseBgm() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public final void resumeBgm() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) return;
        // A player that is already playing is left alone.
        if (mediaPlayer.isPlaying()) return;

        mediaPlayer.start();
    }

    public final void stopBgm() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Cleared even when there was no player, so the next playBgm starts from scratch.
        this.mediaPlayer = null;
        this.currentBgmId = null;
    }
}
