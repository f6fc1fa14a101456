/*
 * Acts only on the arrival of an event. It reads the activity's binding and passes the binding's
 * timerText view to the activity's shake method. The binding must be set before any event arrives.
 */
package app.main;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.common.MyTextView;
import info.velreto.nazotoki.ui.main.MainActivity;

import app.binding.GameScreenBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that shakes the number input (timerText) on each Unit event. The event value itself is
 * not read.
 */
public final class InputtedNumbersObserver implements Observer {

public final MainActivity activity;

@Override
public final void onChanged(Object o) {
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    GameScreenBinding binding = activity.binding;
    if (binding != null) {
        MyTextView view = binding.timerText;
        // A null timerText fails here before shake is called.
        Intrinsics.checkNotNullExpressionValue(view, "binding.timerText");
        activity.shake(view);


    } else {
        // Thrown when binding is still null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

public InputtedNumbersObserver(MainActivity activity){








    this.activity = activity;

}

}
