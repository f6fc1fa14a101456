package app.result;

import android.view.View;

import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.jvm.internal.Intrinsics;
import app.event.EventKt;

/**
 * 再挑戦リスナー
 */
public final class ResultRetryClickListener implements View.OnClickListener
{
    public final ResultActivity activity;

    public ResultRetryClickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultViewModel viewModel = activity.getViewModel();
        // Retry fires dismissEvent first, then posts questionNumber, not a question id, on
        // progressEvent.
        EventKt.fire(viewModel.getDismissEvent());
        viewModel.getProgressEvent().setEvent(activity.getQuestionId());
    }
}
