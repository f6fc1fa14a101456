/*
 * Animates the result screen's clear view each time the observed data changes. It first makes the
 * view visible, then builds a chain of five scale animations around the view's centre and starts
 * the first one. Each later step is handed, together with the view, to a
 * ClearScaleAnimationListener attached to the step before it.
 */
package app.result;

import android.view.View;
import android.view.animation.ScaleAnimation;

import app.animation.ClearScaleAnimationListener;
import app.binding.ResultBinding;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 「クリア」テキストのアニメーションの処理
 */
public final class ClearTextAnimator implements Observer {

    public final ResultActivity activity;

    public ClearTextAnimator(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultBinding binding = activity.binding;
        if (binding != null) {
            binding.clear.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding != null) {
                View clear = binding.clear;
                Intrinsics.checkNotNullExpressionValue(clear, "binding.clear");
                Intrinsics.checkNotNullParameter(clear, "<this>");
                // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f scales about the view's
                // centre. setFillAfter keeps each end scale, so there is no jump back to full size
                // between steps.
                ScaleAnimation restoreScale = new ScaleAnimation(0.98f, 1.0f, 0.98f, 1.0f, 1, 0.5f, 1, 0.5f);
                restoreScale.setDuration(150);
                restoreScale.setFillAfter(true);
                ScaleAnimation settleScale = new ScaleAnimation(1.02f, 0.98f, 1.02f, 0.98f, 1, 0.5f, 1, 0.5f);
                settleScale.setDuration(150);
                settleScale.setFillAfter(true);
                settleScale.setAnimationListener(new ClearScaleAnimationListener(clear, restoreScale));
                // The steps are built from last to first, so each one already exists when it is
                // passed to the listener of the step before it.
                ScaleAnimation bounceScale = new ScaleAnimation(0.93f, 1.02f, 0.93f, 1.02f, 1, 0.5f, 1, 0.5f);
                bounceScale.setDuration(150);
                bounceScale.setFillAfter(true);
                bounceScale.setAnimationListener(new ClearScaleAnimationListener(clear, settleScale));
                ScaleAnimation shrinkScale = new ScaleAnimation(1.07f, 0.93f, 1.07f, 0.93f, 1, 0.5f, 1, 0.5f);
                shrinkScale.setDuration(150);
                shrinkScale.setFillAfter(true);
                shrinkScale.setAnimationListener(new ClearScaleAnimationListener(clear, bounceScale));
                // The end and start scales line up: 0 to 1.07, then 0.93, 1.02, 0.98 and 1.0. Run
                // in sequence, this is a 300 ms grow followed by four 150 ms steps, 900 ms in all.
                ScaleAnimation expandScale = new ScaleAnimation(0.0f, 1.07f, 0.0f, 1.07f, 1, 0.5f, 1, 0.5f);
                expandScale.setDuration(300);
                expandScale.setFillAfter(true);
                expandScale.setAnimationListener(new ClearScaleAnimationListener(clear, shrinkScale));
                clear.startAnimation(expandScale);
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
