/*
 * Checks the typed answer on tap. It reads the input from the activity's view model and, when the
 * input is not blank, compares it with the loaded question's answer, calling onCollect on a match
 * and onIncorrect otherwise.
 */
package app.main;

import app.ui.main.MainViewModel;
import kotlin.text.StringsKt;

import android.view.View;

import info.velreto.nazotoki.data.question.QuestionEntity;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class AnswerCheckClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AnswerCheckClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        MainActivity activity = this.activity;
        MainViewModel mainViewModel = activity.getViewModel();
        String input = mainViewModel.inputData.getValue();
        // Null, empty or whitespace-only input returns without calling either outcome.
        if (input != null && !StringsKt.isBlank(input)) {
            QuestionEntity questionEntity = mainViewModel.questionEntity;
            // The comparison is exact and case-sensitive, so input "1234" against an answer of
            // "1234 " counts as incorrect.
            if (input.equals(questionEntity.answer)) {
                mainViewModel.onCollect();
            } else {
                mainViewModel.onIncorrect();
            }
        }
    }
}
