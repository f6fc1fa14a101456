package app.animation;

import android.view.View;
import android.view.animation.Animation;

// Starts the next step of the "Clear" scale chain on the view once the step before has finished.
public final class ClearScaleAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final Animation next;

    public ClearScaleAnimationListener(View view, Animation next) {
        this.view = view;
        this.next = next;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.startAnimation(this.next);
    }
}
