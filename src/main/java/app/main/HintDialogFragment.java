package app.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import info.velreto.nazotoki.R;

/**
 * Shows the hint from ARGUMENTS_KEY_HINT with an OK button wired to DismissDialogClickListener.
 */
public final class HintDialogFragment extends f.m.b.l_2 {
    public static final HintDialogCompanion Companion = new HintDialogCompanion(null);

    @Override
    public Dialog w0(Bundle bundle) {
        Bundle arguments = this.k_3;
        // Missing arguments or key leave the hint text view empty.
        String hint = null;
        if (arguments != null) {
            hint = arguments.getString("ARGUMENTS_KEY_HINT");
        }
        f.b.c.g_2.a builder = new f.b.c.g_2.a(g());
        f.m.b.p_2 activity = g();
        // Example: a stored hint A\nB with a literal backslash shows A and B on two lines.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.hint_dialog, null);
        // Escaped "\n" sequences in the hint become real line breaks
        ((TextView) inflate.findViewById(R.id.hint)).setText(hint == null ? null : k.w.e_2.t(hint, "\\n", "\n", false, 4));
        ((Button) inflate.findViewById(R.id.okButton)).setOnClickListener(new DismissDialogClickListener(this));
        builder.a.m = inflate;
        builder.a.i = true;
        Dialog dialog = builder.a();
        // Shown here before being returned.
        dialog.show();
        return dialog;
    }

    public static final class HintDialogCompanion {
        public HintDialogCompanion(k.r.c.f_2 marker) {
        }
    }
}
