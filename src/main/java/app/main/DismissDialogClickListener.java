/*
 * Click listener that closes the dialog of the given HintDialogFragment. If the fragment has no
 * dialog at that moment, the click does nothing.
 */
package app.main;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {

/**
 * Fragment whose dialog is dismissed; set once in the constructor.
 */
public final HintDialogFragment hintDialog;

@Override
public final void onClick(View view) {
    DialogFragment hintDialog = this.hintDialog;
    HintDialogFragment.HintDialogCompanion companion = HintDialogFragment.Companion;
    Intrinsics.checkNotNullParameter(hintDialog, "this$0");
    Dialog dialog = hintDialog.getDialog();
    if(dialog != null)dialog.dismiss();
}

public DismissDialogClickListener(HintDialogFragment hintDialog){

    this.hintDialog = hintDialog;

}

}
