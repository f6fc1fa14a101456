package app.animation;

import android.view.View;
import android.view.animation.Animation;

// Starts the third step (0.93 to 1.02) of the "Clear" scale chain on the view once the step before has finished.
public final class EnlargeAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final Animation next;

    public EnlargeAnimationListener(View view, Animation next) {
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
