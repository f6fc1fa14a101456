/*
 * Starts the hint panel's five-second progress run. The action button is hidden, the progress
 * layout and bar are shown and reset, and a ValueAnimator counts from 0 to 100 while
 * BarProgressListener receives the updates.
 */
package app.main;

import androidx.lifecycle.Observer;

import android.animation.ValueAnimator;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class StartProgressObserver implements Observer {
    public final MainActivity activity;

    public StartProgressObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Puts the hint panel into a running state; after 5000 ms ProgressEndListener raises
     * finishEvent.
     */
    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        GameScreenBinding binding = activity.binding;
        binding.hintPanel.actionButton.setVisibility(8);
        GameScreenBinding binding2 = activity.binding;
        binding2.hintPanel.progressLayout.setVisibility(0);
        GameScreenBinding binding3 = activity.binding;
        binding3.hintPanel.progressBar.setVisibility(0);
        GameScreenBinding binding4 = activity.binding;
        // Reset before the animator starts, so a rerun begins from an empty bar instead of the
        // previous 100.
        binding4.hintPanel.progressBar.setProgress(0);
        // Fill the progress bar over five seconds
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        // Under the default interpolator the value is 50 at the 2500 ms midpoint, but growth is
        // not linear in between.
        ofInt.setDuration(5000L);
        ofInt.addUpdateListener(new BarProgressListener(activity));
        ofInt.addListener(new ProgressEndListener(activity));
        // A new animator is made for each change, and earlier ones are not cancelled here, so
        // repeated changes run side by side and each raises finishEvent.
        ofInt.start();
        GameScreenBinding binding5 = activity.binding;
        // The root is shown after start() within this same callback.
        binding5.hintPanel.root.setVisibility(0);
        GameScreenBinding binding6 = activity.binding;
        // Hides the button again, so it stays GONE.
        binding6.hintPanel.actionButton.setVisibility(8);
    }
}
