/*
 * Observer that reveals the activity's secondaryButton with a fade-in each time it is notified and
 * ignores the emitted value. The button is made visible and then faded from alpha 0 to alpha 1
 * over 200 milliseconds.
 */
package app.resultanswer;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import app.binding.ResultBannerBinding;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInToTopButtonObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public FadeInToTopButtonObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultBannerBinding resultBannerBinding = activity.binding;
        if (resultBannerBinding != null) {
            // Visibility is set before the animation starts so the fade runs on a view that is
            // already shown.
            resultBannerBinding.secondaryButton.setVisibility(View.VISIBLE);
            ResultBannerBinding resultBannerBinding2 = activity.binding;
            if (resultBannerBinding2 != null) {
                Button button = resultBannerBinding2.secondaryButton;
                // Each notification builds a fresh animation, so a second emission restarts the
                // fade from transparent.
                final AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(200);
                button.startAnimation(alphaAnimation);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Thrown when binding is still unassigned at the first read; the button keeps its previous
        // visibility.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
