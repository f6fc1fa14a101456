package app.result;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import app.binding.ResultBinding;

import f.p.r;

import info.velreto.nazotoki.ui.result.ResultActivity;

/**
 * ボタンフェードインアニメーションの開始
 */
public final class ButtonFadeObserver implements r {

    public final ResultActivity activity;

    public ButtonFadeObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity activity = this.activity;
        k.m_2 it = (k.m_2) obj;
        k.r.c.i_2.e(activity, "this$0");
        ResultBinding binding = activity.binding;
        if (binding != null) {
            // Made visible before the 200 ms fade from 0 to 1. Without setFillAfter the button
            // ends at its normal alpha.
            binding.button.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding != null) {
                Button button = binding.button;
                AlphaAnimation fadeInAnimation = new AlphaAnimation(0f, 1.0f);
                fadeInAnimation.setDuration(200);
                button.startAnimation(fadeInAnimation);
            } else {
                k.r.c.i_2.k("binding");
                throw null;
            }
        } else {
            // A null binding ends in an exception and the button stays hidden.
            k.r.c.i_2.k("binding");
            throw null;
        }
    }
}
