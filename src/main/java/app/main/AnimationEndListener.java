package app.main;

import app.event.EventKt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import info.velreto.nazotoki.ui.main.MainActivity;


/**
 * Runs when the animation ends, including after a cancel, and passes the view model's submitEvent
 * to EventKt.fire.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {

public final MainActivity activity;

@Override
public void onAnimationEnd(Animator animator) {
    MainActivity activity = this.activity;
    EventKt.fire(activity.getViewModel().submitEvent);
}

public AnimationEndListener(MainActivity activity){






    super();

    this.activity = activity;

}

}
