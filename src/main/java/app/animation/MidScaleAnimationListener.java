package app.animation;

import android.view.View;
import android.view.animation.Animation;

// Starts the fourth step (1.02 to 0.98) of the "Clear" scale chain on the view once the step before has finished.
public final class MidScaleAnimationListener extends ClearScaleAnimationListener {
    public MidScaleAnimationListener(View view, Animation next) {
        super(view, next);
    }
}
