package app.resultanswer;

import app.media.InterstitialAdManager;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Tries to show an interstitial, passing DismissAction, which handles clearEvent, as its callback.
 */
public final class ConditionalDismissObserver implements f.p.r {
    public final ResultAnswerActivity activity;

    public ConditionalDismissObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultAnswerActivity activity = this.activity;
        k.m_2 it = (k.m_2) obj;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        boolean showInterstitial = ((InterstitialAdManager) activity.interstitialAdManager.getValue()).showInterstitial(activity, new DismissAction(activity));
        // When no interstitial is shown, clearEvent is handled here directly, so both paths reach
        // it.
        if (!showInterstitial) {
            g.c.b.c.a.J1(activity.getViewModel().clearEvent);
        }
    }
}
