package app.resultanswer;

import app.binding.ResultBannerBinding;
import app.media.InterstitialAdManager;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Loads the banner ad into the bound adView. The request comes from the activity's interstitial ad
 * manager. The event value is ignored.
 */
public final class AdViewLoadObserver implements f.p.r {
    public final ResultAnswerActivity activity;

    public AdViewLoadObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultAnswerActivity activity = this.activity;
        k.m_2 it = (k.m_2) obj;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        ResultBannerBinding resultBannerBinding = activity.binding;
        if (resultBannerBinding != null) {
            resultBannerBinding.adView.a(((InterstitialAdManager) activity.interstitialAdManager.getValue()).createAdRequest());
        } else {
            // Binding must be set before this fires. A missing binding ends in an exception rather
            // than a skipped load.
            k.r.c.i_2.k("binding");
            throw null;
        }
    }
}
