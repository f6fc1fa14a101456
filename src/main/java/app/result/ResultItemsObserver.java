package app.result;

import app.binding.ResultBinding;
import app.media.InterstitialAdManager;

import f.p.r;

import info.velreto.nazotoki.ui.result.ResultActivity;

/**
 * 広告のロード
 */
public final class ResultItemsObserver implements r {

    public final ResultActivity activity;

    public ResultItemsObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity activity = this.activity;
        k.m_2 it = (k.m_2) obj;
        k.r.c.i_2.e(activity, "this$0");
        ResultBinding binding = activity.binding;
        if (binding != null) {
            // The request comes from the InterstitialAdManager in activity.adManager and is passed
            // to binding.adView. A null binding ends in an exception before any request is built.
            binding.adView.a(((InterstitialAdManager) activity.adManager.getValue()).createAdRequest());
        } else {
            k.r.c.i_2.k("binding");
            throw null;
        }
    }
}
