/*
 * Reveals and animates the result screen's spinner each time the observed data changes, ignoring
 * the emitted value. One AnimationSet combines three animations around the view's centre: an
 * endless linear rotation, and a 400 ms grow from zero size and fade from transparent that run
 * once. binding must already be set, or UninitializedPropertyAccessException is thrown.
 */
package app.result;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import app.binding.ResultBinding;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * スピナーアニメーションの開始
 */
public final class SpinAnimationObserver implements Observer {

    public final ResultActivity activity;

    public SpinAnimationObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultBinding binding = activity.binding;
        if (binding != null) {
            binding.spinner.setVisibility(View.VISIBLE);
            // With false, the set does not share an interpolator, so the rotation keeps its own
            // LinearInterpolator while the other two use their defaults.
            AnimationSet animationSet = new AnimationSet(false);
            LinearInterpolator interpolator = new LinearInterpolator();
            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f rotates about the spinner's
            // centre.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(6000);
            // -1 is Animation.INFINITE. At linear speed this is one full turn every 6000 ms,
            // repeated without end.
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setInterpolator(interpolator);
            animationSet.addAnimation(rotateAnimation);
            // The scale and fade both last 400 ms, so the spinner grows in and becomes opaque
            // during the first part of its first turn.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(400);
            scaleAnimation.setFillAfter(true);
            animationSet.addAnimation(scaleAnimation);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(400);
            animationSet.addAnimation(alphaAnimation);
            // binding is read again before the animation starts. An unset value at that point
            // throws, just as the first read does.
            binding = activity.binding;
            if (binding != null) {
                binding.spinner.startAnimation(animationSet);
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
