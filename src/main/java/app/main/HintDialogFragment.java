/*
 * Shows a question hint in a dialog. The text comes from the fragment arguments under
 * "ARGUMENTS_KEY_HINT" and is put into an inflated hint_dialog layout. Its OK button is wired to a
 * DismissDialogClickListener that holds this fragment. The dialog is built with
 * AlertDialog.Builder and can be cancelled.
 */
package app.main;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import info.velreto.nazotoki.R;

public final class HintDialogFragment extends DialogFragment {
    /**
     * Shared companion instance; the class it holds has no members and its constructor ignores its
     * marker argument.
     */
    public static final HintDialogCompanion Companion = new HintDialogCompanion(null);

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = getArguments();
        // Stays null when the fragment has no arguments or the key is absent, and the hint view
        // then receives null text.
        String hint = null;
        if (arguments != null) {
            hint = arguments.getString("ARGUMENTS_KEY_HINT");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        FragmentActivity activity = getActivity();
        // Inflated with a null parent, so no parent applies layout params from the layout's root
        // element.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.hint_dialog, null);
        // Escaped "\n" sequences in the hint become real line breaks
        ((TextView) inflate.findViewById(R.id.hint)).setText(hint == null ? null : StringsKt.replace(hint, "\\n", "\n", false));
        ((Button) inflate.findViewById(R.id.okButton)).setOnClickListener(new DismissDialogClickListener(this));
        builder.setView(inflate);
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        // show() runs here, before the dialog is handed back to DialogFragment.
        dialog.show();
        return dialog;
    }

    public static final class HintDialogCompanion {
        public HintDialogCompanion(DefaultConstructorMarker marker) {
        }
    }
}
