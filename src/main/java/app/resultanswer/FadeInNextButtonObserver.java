/*
 * Observer that reveals the activity's actionButton with a fade-in on every notification and
 * ignores the emitted value. The button is first made visible and then animated from fully
 * transparent to fully opaque over 200 milliseconds.
 */
package app.resultanswer;

import android.view.animation.AlphaAnimation;
import android.widget.Button;

import app.binding.ResultBannerBinding;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInNextButtonObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public FadeInNextButtonObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultBannerBinding resultBannerBinding = activity.binding;
        if (resultBannerBinding != null) {
            // 0 is View.VISIBLE; the button is shown before the animation starts so the fade is
            // drawn on a visible view.
            resultBannerBinding.actionButton.setVisibility(0);
            ResultBannerBinding resultBannerBinding2 = activity.binding;
            if (resultBannerBinding2 != null) {
                Button button = resultBannerBinding2.actionButton;
                // A new animation is created on each notification, so repeated emissions restart
                // the fade from transparent.
                final AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(200);
                button.startAnimation(alphaAnimation);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when binding is null at the first read; nothing is shown or animated.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
