/*
 * Lets a coroutine wait for an Android view animation: the continuation passed in is resumed with
 * Unit on the end callback, and the start and repeat callbacks do nothing.
 */
package app.animation;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Resumes the suspended coroutine once the animation has finished.
public final class AnimationEndListener implements Animation.AnimationListener {
    public final Continuation<Unit> continuation;

    public AnimationEndListener(Continuation<? super Unit> continuation) {
        // Unchecked cast that narrows the wildcard type so that resumeWith can be passed
        // Unit.INSTANCE.
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
