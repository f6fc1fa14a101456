/*
 * Observer that, on any change, loads a banner ad into the activity's binding.adView. It builds
 * the request with the lazily obtained InterstitialAdManager and ignores the emitted value.
 */
package app.resultanswer;

import app.binding.ResultBannerBinding;
import app.media.InterstitialAdManager;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewLoadObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public AdViewLoadObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultBannerBinding resultBannerBinding = activity.binding;
        // binding must be assigned before the first notification; if it is still null, the
        // uninitialized-property exception is thrown and no ad load starts.
        if (resultBannerBinding != null) {
            resultBannerBinding.adView.loadAd(((InterstitialAdManager) activity.interstitialAdManager.getValue()).createAdRequest());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
