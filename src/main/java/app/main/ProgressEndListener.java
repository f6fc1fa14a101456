/*
 * Fires the view model's finishEvent when an animator it listens to ends. Android also calls
 * onAnimationEnd after a cancel, so cancelling the animator fires the event too.
 */
package app.main;

import app.event.EventKt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class ProgressEndListener extends AnimatorListenerAdapter {
    public final MainActivity activity;

    public ProgressEndListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MainActivity activity = this.activity;
        EventKt.fire(activity.getViewModel().finishEvent);
    }
}
