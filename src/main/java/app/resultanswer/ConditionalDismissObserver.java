package app.resultanswer;

import app.media.InterstitialAdManager;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.event.EventKt;

/**
 * Tries to show an interstitial, passing DismissAction, which handles clearEvent, as its callback.
 */
public final class ConditionalDismissObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public ConditionalDismissObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean showInterstitial = ((InterstitialAdManager) activity.interstitialAdManager.getValue()).showInterstitial(activity, new DismissAction(activity));
        // When no interstitial is shown, clearEvent is handled here directly, so both paths reach
        // it.
        if (!showInterstitial) {
            EventKt.fire(activity.getViewModel().getClearEvent());
        }
    }
}
