package app.resultanswer;

import app.media.InterstitialAdManager;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.Intrinsics;
import app.event.EventKt;

/**
 * Tries to show an interstitial, whose callback fires buttonSoundEvent once it closes.
 */
public final class ShowInterstitialObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public ShowInterstitialObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean showInterstitial = ((InterstitialAdManager) activity.interstitialAdManager.getValue()).showInterstitial(activity, new DismissAction(activity));
        // When no interstitial is shown, buttonSoundEvent fires here instead, so both paths reach
        // it.
        if (!showInterstitial) {
            EventKt.fire(activity.getViewModel().getButtonSoundEvent());
        }
    }
}
