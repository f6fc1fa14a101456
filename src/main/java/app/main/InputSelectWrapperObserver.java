/*
 * Acts only on the arrival of an event. It reads the activity's binding and passes the binding's
 * inputSelectWrapper layout to the activity's shake method. The binding must be set before any
 * event arrives.
 */
package app.main;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;
import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that shakes the inputSelectWrapper layout on each Unit event. The event value
 * itself is not read.
 */
public final class InputSelectWrapperObserver implements Observer {

public final MainActivity activity;

@Override
public final void onChanged(Object o) {
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    GameScreenBinding binding = activity.binding;
    if (binding != null) {
        ConstraintLayout layout = binding.inputSelectWrapper;
        // A null layout fails here before shake is called.
        Intrinsics.checkNotNullExpressionValue(layout, "binding.inputSelectWrapper");
        activity.shake(layout);

    } else {
        // Thrown when binding is still null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

public InputSelectWrapperObserver(MainActivity activity){








    this.activity = activity;

}

}
