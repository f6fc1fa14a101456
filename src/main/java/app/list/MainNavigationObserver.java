/*
 * Opens MainActivity for a question. On each event it builds an explicit intent, attaches the
 * question id as an extra identified by QuestionIdProperty, and starts the activity from the list
 * activity.
 */
package app.list;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.util.IntentExtrasKt;

import info.velreto.nazotoki.ui.list.ListActivity;
import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavigationObserver implements Observer<Integer> {
    public final ListActivity activity;

    @Override
    public final void onChanged(Integer questionId) {
        ListActivity listActivity = this.activity;
        Intrinsics.checkNotNullParameter(listActivity, "this$0");
        Intent intent = new Intent(listActivity, MainActivity.class);
        // questionId is a boxed Integer, so this check fails with a named value before a null is
        // passed on.
        Intrinsics.checkNotNullExpressionValue(questionId, "questionId");
        // The property reference is given as the identifier of the extra, together with the id
        // value.
        IntentExtrasKt.putExtra(intent, QuestionIdProperty.INSTANCE, questionId);
        listActivity.startActivity(intent);
    }

    public MainNavigationObserver(ListActivity listActivity) {
        this.activity = listActivity;
    }
}
