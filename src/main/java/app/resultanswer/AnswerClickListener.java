/*
 * Click handler that asks the activity's view model for the next question and, when one exists,
 * starts the interstitial flow and requests opening that question; the clicked view itself is
 * never read.
 */
package app.resultanswer;

import android.view.View;

import info.velreto.nazotoki.data.question.QuestionEntity;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.Intrinsics;
import app.event.EventKt;

public final class AnswerClickListener implements View.OnClickListener {
    public final ResultAnswerActivity activity;

    public AnswerClickListener(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultAnswerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The view model is looked up on every click, so the next question reflects its state at
        // click time rather than when the listener was built.
        ResultAnswerViewModel viewModel = activity.getViewModel();
        QuestionEntity nextQuestion = viewModel.getNextQuestion();
        // With no next question the click does nothing. Otherwise showInterstitialEvent fires
        // first, then openQuestionEvent gets the next question's id.
        if (nextQuestion != null) {
            EventKt.fire(viewModel.getShowInterstitialEvent());
            viewModel.getOpenQuestionEvent().setEvent(nextQuestion.questionId);
        }
    }
}
