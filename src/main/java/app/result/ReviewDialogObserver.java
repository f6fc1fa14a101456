/*
 * Shows a new ReviewReminderDialog on the activity's support fragment manager each time the
 * observed data changes. Its simple class name is used as the fragment tag.
 */
package app.result;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * レビューダイアログを表示
 */
public final class ReviewDialogObserver implements Observer {

    public final ResultActivity activity;

    public ReviewDialogObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        new ReviewReminderDialog().show(activity.getSupportFragmentManager(), ReviewReminderDialog.class.getSimpleName());
    }
}
