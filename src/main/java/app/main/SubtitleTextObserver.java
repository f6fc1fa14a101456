/*
 * Writes each emitted string into the game screen's subtitleText view without changing its
 * visibility; a value that is not a String fails at the cast.
 */
package app.main;

import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class SubtitleTextObserver implements Observer {
    public final MainActivity activity;

    public SubtitleTextObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        String it = (String) o;
        GameScreenBinding binding = activity.binding;
        binding.subtitleText.setText(it);
    }
}
