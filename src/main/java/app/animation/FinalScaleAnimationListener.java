package app.animation;

import android.view.View;
import android.view.animation.Animation;

// Starts the second step (1.07 to 0.93) of the "Clear" scale chain on the view once the step before has finished.
public final class FinalScaleAnimationListener extends ClearScaleAnimationListener {
    public FinalScaleAnimationListener(View view, Animation next) {
        super(view, next);
    }
}
