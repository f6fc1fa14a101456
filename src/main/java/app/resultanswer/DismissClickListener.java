package app.resultanswer;

import android.view.View;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Click handler that acts on the view model's showResultEvent and then its hintEvent, in that
 * order.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ResultAnswerActivity activity;

    public DismissClickListener(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultAnswerActivity activity = this.activity;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        ResultAnswerViewModel viewModel = activity.getViewModel();
        g.c.b.c.a.J1(viewModel.showResultEvent);
        g.c.b.c.a.J1(viewModel.hintEvent);
    }
}
