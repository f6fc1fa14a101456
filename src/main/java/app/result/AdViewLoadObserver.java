/*
 * On each change of the observed data, loads an ad into the result screen's adView, using a
 * request built by the activity's InterstitialAdManager. The emitted value is ignored.
 */
package app.result;

import app.binding.ResultBinding;
import app.media.InterstitialAdManager;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 広告のロード
 */
public final class AdViewLoadObserver implements Observer {

    public final ResultActivity activity;

    public AdViewLoadObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultBinding binding = activity.binding;
        // binding is set late by the activity. An event that arrives before it is assigned throws
        // UninitializedPropertyAccessException instead of loading.
        if (binding != null) {
            binding.adView.loadAd(((InterstitialAdManager) activity.adManager.getValue()).createAdRequest());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
