/*
 * Observer that receives a question id, opens MainActivity with that id plus a flag set to true,
 * and then finishes this activity so it leaves the back stack.
 */
package app.resultanswer;

import android.app.Activity;
import android.content.Intent;

import info.velreto.nazotoki.ui.main.MainActivity;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.Intrinsics;
import app.util.IntentExtrasKt;

public final class NavigateToMainObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public NavigateToMainObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        Integer questionId = (Integer) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, MainActivity.class);
        // Extra keys come from the property references QuestionIdProperty and IsFromResultProperty
        // rather than from string literals.
        QuestionIdProperty questionIdProperty = QuestionIdProperty.INSTANCE;
        // A null id throws here, before any intent is started.
        Intrinsics.checkNotNullExpressionValue(questionId, "questionId");
        IntentExtrasKt.putExtra(intent, questionIdProperty, questionId);
        IntentExtrasKt.putExtra(intent, IsFromResultProperty.INSTANCE, true);
        activity.startActivity(intent);
        activity.finish();
    }
}
