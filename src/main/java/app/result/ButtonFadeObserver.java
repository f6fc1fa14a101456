/*
 * On each change of the observed data, makes the result screen's button visible and fades it in
 * from fully transparent to opaque over 200 ms. The emitted value is ignored.
 */
package app.result;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import app.binding.ResultBinding;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * ボタンフェードインアニメーションの開始
 */
public final class ButtonFadeObserver implements Observer {

    public final ResultActivity activity;

    public ButtonFadeObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultBinding binding = activity.binding;
        if (binding != null) {
            // The view is made visible first, because an alpha animation on a hidden view would
            // not be seen.
            binding.button.setVisibility(View.VISIBLE);
            // binding is read from the activity again before animating. Both reads throw
            // UninitializedPropertyAccessException if it is still unset.
            binding = activity.binding;
            if (binding != null) {
                Button button = binding.button;
                AlphaAnimation fadeInAnimation = new AlphaAnimation(0f, 1.0f);
                fadeInAnimation.setDuration(200);
                button.startAnimation(fadeInAnimation);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
