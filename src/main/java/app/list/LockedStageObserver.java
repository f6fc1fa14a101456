/*
 * Reacts to a locked-stage event with the given question id. It plays the button sound, then
 * builds and shows a warning dialog. The dialog's title, message and button text come from string
 * resources, and the message is formatted with the id. The single positive button dismisses the
 * dialog through the shared DialogDismissListener.
 */
package app.list;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.list.ListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LockedStageObserver implements Observer<Integer> {
    public final ListActivity activity;

    @Override
    public final void onChanged(Integer questionId) {
        ListActivity listActivity = this.activity;
        Intrinsics.checkNotNullParameter(listActivity, "this$0");
        int soundId = R.raw.button;
        listActivity.getSoundManager().playEffect(soundId, 0.2f);
        AlertDialog.Builder builder = new AlertDialog.Builder(listActivity);
        String title = listActivity.getString(R.string.list_locked_stage_warning_dialog_title);
        builder.setTitle(title);
        // The id is the format argument of the message resource, so that string must contain a
        // matching placeholder.
        String message = listActivity.getString(R.string.list_locked_stage_warning_dialog_message, questionId);
        builder.setMessage(message);
        String positiveButton = listActivity.getString(R.string.list_locked_stage_warning_dialog_positive_button);
        DialogDismissListener dialogDismissListener = DialogDismissListener.INSTANCE;
        builder.setPositiveButton(positiveButton, dialogDismissListener);
        // Lets the back key close the dialog as well as the button.
        builder.setCancelable(true);
        // A new dialog is built and shown for every event received.
        builder.create().show();
    }

    public LockedStageObserver(ListActivity listActivity) {
        this.activity = listActivity;
    }
}
