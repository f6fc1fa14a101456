/*
 * Builds the review request dialog from the review_reminder layout and wires its three buttons.
 * Each button has its own listener, and each listener dismisses the dialog and then calls the
 * matching method on the host activity, but only when the activity implements
 * ReviewReminderCallback. The fragment must be attached when onCreateDialog runs. The dialog is
 * cancelable, so closing it without a button press calls none of the callback methods.
 */
package app.result;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import info.velreto.nazotoki.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * レビュー要求ダイアログ
 */
public final class ReviewReminderDialog extends DialogFragment {

    /**
     * Empty companion holder. Its constructor ignores the marker argument, and this class keeps no
     * state in it.
     */
    public static final ReviewReminderCompanion Companion = new ReviewReminderCompanion(null);

    /**
     * Implemented by the host activity to learn which of the three buttons was pressed. A host
     * that does not implement it only sees the dialog close.
     */
    public interface ReviewReminderCallback {
        void onReviewButtonClick();
        void onNoReviewButtonClick();
        void onReviewLaterButtonClick();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() is read twice here and must be non-null both times.
        FragmentActivity activity = this.getActivity();
        // checkNotNull throws NullPointerException when the fragment is not attached to an
        // activity.
        Intrinsics.checkNotNull(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        FragmentActivity currentActivity = this.getActivity();
        Intrinsics.checkNotNull(currentActivity);
        // Inflated with a null root, so layout parameters on the layout's root element are not
        // applied. The AlertDialog sizes the view itself.
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.review_reminder, null);
        // Each id must exist in review_reminder. A missing one returns null, and the following
        // setOnClickListener then throws NullPointerException.
        Button reviewButton = (Button) view.findViewById(R.id.reviewButton);
        reviewButton.setOnClickListener(new ReviewClickListener(this));
        Button noReviewButton = (Button) view.findViewById(R.id.noReviewButton);
        noReviewButton.setOnClickListener(new NoReviewClickListener(this));
        Button laterButton = (Button) view.findViewById(R.id.laterButton);
        laterButton.setOnClickListener(new ReviewLaterClickListener(this));
        builder.setView(view);
        // With cancelable set to true, the back key can close the dialog, and in that case no
        // ReviewReminderCallback method is called.
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        // The dialog is shown here inside onCreateDialog and also returned.
        dialog.show();
        // The long string is only the message reported if create returns null; it has no effect
        // otherwise.
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(activity!!)\n            .setView(\n                LayoutInflater.from(activity!!).inflate(R.layout.review_reminder, null).also { view ->\n                    view.findViewById<Button>(R.id.reviewButton).also { reviewButton ->\n                        reviewButton.setOnClickListener {\n                            dialog?.dismiss()\n                            activity?.let { activity ->\n                                if (activity is Callback) activity.onReviewButtonClick()\n                            }\n                        }\n                    }\n                    view.findViewById<Button>(R.id.noReviewButton).also { noReviewButton ->\n                        noReviewButton.setOnClickListener {\n                            dialog?.dismiss()\n                            activity?.let { activity ->\n                                if (activity is Callback) activity.onNoReviewButtonClick()\n                            }\n                        }\n                    }\n                    view.findViewById<Button>(R.id.laterButton).also { reviewLaterButton ->\n                        reviewLaterButton.setOnClickListener {\n                            dialog?.dismiss()\n                            activity?.let { activity ->\n                                if (activity is Callback) activity.onReviewLaterButtonClick()\n                            }\n                        }\n                    }\n                }\n            )\n            .setCancelable(true)\n            .create().also {\n                it.show()\n            }");
        return dialog;
    }

    public static final class ReviewReminderCompanion {
        public ReviewReminderCompanion(DefaultConstructorMarker marker) {
        }
    }
}
