package app.result;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewClickListener implements View.OnClickListener {

    public final ReviewReminderDialog dialog;

    public ReviewClickListener(ReviewReminderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ReviewReminderDialog dialog = this.dialog;
        ReviewReminderDialog.ReviewReminderCompanion companion = ReviewReminderDialog.Companion;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Dialog fragmentDialog = dialog.getDialog();
        // Dismissal is skipped when the fragment has no dialog.
        if (null != fragmentDialog) {
            fragmentDialog.dismiss();
        }
        FragmentActivity activity = dialog.getActivity();
        // Only a non-null activity that implements ReviewReminderCallback is told; otherwise the click
        // just closes the dialog.
        if ((null != activity) && (activity instanceof ReviewReminderDialog.ReviewReminderCallback)) {
            ((ReviewReminderDialog.ReviewReminderCallback) activity).onReviewButtonClick();
        }
    }
}
