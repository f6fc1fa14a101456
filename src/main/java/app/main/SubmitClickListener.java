package app.main;

import android.view.View;

import h.a.a.c.statistics.QuestionStatistics;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class SubmitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SubmitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        MainActivity activity = this.activity;
        MainViewModel mainViewModel = activity.getViewModel();
        // Order: submitEvent first, then statistics are saved, then clearIdEvent carries the same
        // questionId as the saved record.
        g.c.b.c.a.J1(mainViewModel.submitEvent);
        mainViewModel.fireStore.save(new QuestionStatistics(mainViewModel.questionId, mainViewModel.hintCount, mainViewModel.hasHint, mainViewModel.isLoaded));
        mainViewModel.clearIdEvent.m(mainViewModel.questionId);
    }
}
