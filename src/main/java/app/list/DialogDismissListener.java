/*
 * Stateless click handler that only closes the dialog it is attached to, so one shared INSTANCE
 * can serve several dialogs.
 */
package app.list;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
