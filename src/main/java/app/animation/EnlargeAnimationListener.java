package app.animation;

import android.view.View;
import android.view.animation.Animation;

// Starts the third step (0.93 to 1.02) of the "Clear" scale chain on the view once the step before has finished.
public final class EnlargeAnimationListener extends ClearScaleAnimationListener {
    public EnlargeAnimationListener(View view, Animation next) {
        super(view, next);
    }
}
