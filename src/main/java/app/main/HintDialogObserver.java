/*
 * Observer that opens a new HintDialogFragment for each hint string it receives and passes the
 * hint in as a fragment argument.
 */
package app.main;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HintDialogObserver implements Observer {

public final MainActivity activity;

@Override
public final void onChanged(Object o) {
    MainActivity activity = this.activity;
    String hint = (String) o;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    HintDialogFragment.HintDialogCompanion companion = HintDialogFragment.Companion;
    // A null hint fails here with an exception before any dialog is built.
    Intrinsics.checkNotNullExpressionValue(hint, "hint");
    Objects.requireNonNull(companion);
    Intrinsics.checkNotNullParameter(hint, "hint");
    HintDialogFragment hintDialog = new HintDialogFragment();
    Bundle bundle = new Bundle();
    // Arguments are attached before show, so the fragment already holds the hint under this key
    // when it is created.
    bundle.putString("ARGUMENTS_KEY_HINT", hint);
    hintDialog.setArguments(bundle);
    hintDialog.show(activity.getSupportFragmentManager(), HintDialogFragment.class.getSimpleName());

}

public HintDialogObserver(MainActivity activity){










    this.activity = activity;

}

}
