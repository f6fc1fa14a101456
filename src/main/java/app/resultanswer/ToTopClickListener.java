/*
 * Connects a click to the answer activity's view model through two events fired back to back; the
 * clicked view itself is never used.
 */
package app.resultanswer;

import android.view.View;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.Intrinsics;
import app.event.EventKt;

/**
 * Click handler that fires the view model's showInterstitialEvent and then its toTopEvent, in that
 * order.
 */
public final class ToTopClickListener implements View.OnClickListener {
    public final ResultAnswerActivity activity;

    public ToTopClickListener(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultAnswerActivity activity = this.activity;
        // A null activity throws here, so neither event fires.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The view model is fetched once, so both events go to the same instance.
        ResultAnswerViewModel viewModel = activity.getViewModel();
        EventKt.fire(viewModel.getShowInterstitialEvent());
        EventKt.fire(viewModel.getToTopEvent());
    }
}
