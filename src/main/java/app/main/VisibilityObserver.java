/*
 * Observer that, on each event, shows the hint panel's content view and hides its locked and
 * progress views. The activity's binding is read again before each of the three changes and must
 * be set, or an uninitialized-property exception is thrown.
 */
package app.main;

import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;
import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver implements Observer {

public final MainActivity activity;

@Override
public final void onChanged(Object o) {
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    GameScreenBinding binding = activity.binding;
    if (binding != null) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden views also take no layout space.
        binding.hintPanel.contentView.setVisibility(0);
        binding = activity.binding;
        if (binding != null) {
            binding.hintPanel.lockedView.setVisibility(8);
            binding = activity.binding;
            if (binding != null) {
                binding.hintPanel.progressView.setVisibility(8);
                return;
            } else  Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
    } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}

public VisibilityObserver(MainActivity activity){











    this.activity = activity;


}

}
