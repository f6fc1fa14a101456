/*
 * Ends a question on tap. It fires submitEvent, uploads a QuestionStatistics record built from the
 * question id, elapsed seconds and the hint-used and answer-used flags, then emits the question id
 * through answerUsedIdEvent.
 */
package app.main;

import app.event.EventKt;
import app.ui.main.MainViewModel;

import android.view.View;

import info.velreto.nazotoki.data.statistics.QuestionStatistics;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class SubmitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SubmitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        MainActivity activity = this.activity;
        MainViewModel mainViewModel = activity.getViewModel();
        // Order: submitEvent, then statistics are saved, then answerUsedIdEvent carries the same
        // questionId as the saved record.
        EventKt.fire(mainViewModel.submitEvent);
        // The record is built from view-model state at tap time, so seconds holds the count
        // reached so far.
        mainViewModel.getQuestionFireStore().uploadStatistics(new QuestionStatistics(activity.getQuestionId(), mainViewModel.seconds, mainViewModel.isHintUsed, mainViewModel.isAnswerUsed));
        mainViewModel.answerUsedIdEvent.setEvent(activity.getQuestionId());
    }
}
