/*
 * Moves from the result screen to the answer screen when the observed data emits a question id.
 */
package app.result;

import android.content.Intent;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.result.ResultActivity;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.Intrinsics;
import app.util.IntentExtrasKt;

/**
 * 回答画面へ
 */
public final class ResultAnswerNavigator implements Observer {

    public final ResultActivity activity;

    public ResultAnswerNavigator(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultActivity activity = this.activity;
        // The emitted value must be an Integer. It is put on the intent through
        // ResultAnswerIdKeyProperty, whose property name is questionId.
        Integer questionId = (Integer) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, ResultAnswerActivity.class);
        IntentExtrasKt.putExtra(intent, ResultAnswerIdKeyProperty.INSTANCE, questionId);
        activity.startActivity(intent);
        // finish removes the result screen, so going back from the answer screen does not land on
        // it again.
        activity.finish();
    }
}
