package app.resultanswer;

import android.view.View;

import h.a.a.c.question.QuestionEntity;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Click handler that moves on to the next question.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final ResultAnswerActivity activity;

    public AnswerClickListener(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultAnswerActivity activity = this.activity;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        ResultAnswerViewModel viewModel = activity.getViewModel();
        QuestionEntity nextQuestion = viewModel.nextQuestion;
        // With no next question the click does nothing. Otherwise showResultEvent is handled
        // first, then progressEvent gets the next question's id.
        if (nextQuestion != null) {
            g.c.b.c.a.J1(viewModel.showResultEvent);
            viewModel.progressEvent.m(nextQuestion.questionId);
        }
    }
}
