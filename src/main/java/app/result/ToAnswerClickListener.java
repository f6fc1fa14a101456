/*
 * Click listener that reaches the result activity's view model, fires its decisionSoundEvent, then
 * passes the activity's question id to openAnswerEvent; the clicked view is never read.
 */
package app.result;

import android.view.View;

import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.jvm.internal.Intrinsics;
import app.event.EventKt;

/**
 * 答えの画面へ進むボタンのリスナー
 */
public final class ToAnswerClickListener implements View.OnClickListener
{
    public final ResultActivity activity;

    public ToAnswerClickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity activity = this.activity;
        // A null activity throws here, before either event is touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultViewModel viewModel = activity.getViewModel();
        // Plays the decision sound, then opens the answer screen for this question's id.
        EventKt.fire(viewModel.getDecisionSoundEvent());
        viewModel.getOpenAnswerEvent().setEvent(activity.getQuestionId());
    }
}
