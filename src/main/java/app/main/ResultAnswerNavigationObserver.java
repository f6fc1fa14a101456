/*
 * Opens the result-answer screen for the emitted question id, with the answer-used flag set, and
 * then finishes the current activity.
 */
package app.main;

import androidx.lifecycle.Observer;
import app.util.IntentExtrasKt;

import android.content.Intent;

import info.velreto.nazotoki.ui.main.MainActivity;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

public final class ResultAnswerNavigationObserver implements Observer {
    public final MainActivity activity;

    public ResultAnswerNavigationObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        Integer questionId = (Integer) o;
        Intent intent = new Intent(activity, ResultAnswerActivity.class);
        // Extras are keyed through property objects rather than raw strings; this path always sets
        // the answer-used flag to true.
        IntentExtrasKt.putExtra(intent, ResultAnswerQuestionIdProperty.INSTANCE, questionId);
        IntentExtrasKt.putExtra(intent, ResultAnswerUsedProperty.INSTANCE, true);
        activity.startActivity(intent);
        // Finishing after startActivity closes the game screen, so Back does not return to it.
        activity.finish();
    }
}
