package app.result;

import android.view.View;

import info.velreto.nazotoki.ui.result.ResultActivity;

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
        k.r.c.i_2.e(activity, "this$0");
        ResultViewModel viewModel = activity.getViewModel();
        // Retry fires dismissEvent first, then posts questionNumber, not a question id, on
        // progressEvent.
        g.c.b.c.a.J1(viewModel.dismissEvent);
        viewModel.progressEvent.post(viewModel.questionNumber);
    }
}
