/*
 * Observer that opens TopActivity as the root of a fresh task each time it is notified.
 */
package app.resultanswer;

import android.app.Activity;
import android.content.Intent;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import info.velreto.nazotoki.ui.top.TopActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToTopObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public NavigateToTopObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, TopActivity.class);
        // NEW_TASK combined with CLEAR_TASK clears every activity in the existing task, this one
        // included, which is why no finish call follows.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
