/*
 * Shows a correct-percentage value on the game screen. The value goes into the correctPercent
 * text, and that text, its title and the correctPercentPercent view are shown unless the value is
 * zero.
 */
package app.main;

import androidx.lifecycle.Observer;

import android.view.View;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class CorrectPercentObserver implements Observer {
    public final MainActivity activity;

    public CorrectPercentObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        Integer it = (Integer) o;
        GameScreenBinding binding = activity.binding;
        // Starts as 0 (View.VISIBLE) and becomes 8 (View.GONE) only when the value is exactly
        // zero.
        int visibility = 0;
        // A null value is written as the text "null" and leaves all three views visible.
        binding.correctPercent.setText(String.valueOf(it));
        // The percentage views are hidden when the value is zero
        binding.correctPercent.setVisibility(it == null || it.intValue() != 0 ? 0 : 8);
        binding.correctPercentTitle.setVisibility(it == null || it.intValue() != 0 ? 0 : 8);
        View view = binding.correctPercentPercent;
        if (it != null && it.intValue() == 0) {
            visibility = 8;
        }
        view.setVisibility(visibility);
    }
}
