/*
 * Observer that finishes the activity on every notification, whatever value it carries.
 */
package app.resultanswer;

import android.app.Activity;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

public final class FinishActivityObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public FinishActivityObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        // The cast throws ClassCastException if the LiveData emits anything other than Unit or
        // null; the value is otherwise unused.
        kotlin.Unit it = (kotlin.Unit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
