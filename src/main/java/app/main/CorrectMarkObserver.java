package app.main;

import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;
import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that plays the image panel's correct mark on each Unit event. The event value is not
 * read.
 */
public final class CorrectMarkObserver implements Observer {

public final MainActivity activity;

@Override
public final void onChanged(Object o) {
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    GameScreenBinding binding = activity.binding;
    // Throws UninitializedPropertyAccessException naming "binding" if binding has not been
    // assigned yet.
    if (binding != null) {
        binding.imagePanel.questionImage.playAnimation();
    } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

public CorrectMarkObserver(MainActivity activity){











    this.activity = activity;

}
}
