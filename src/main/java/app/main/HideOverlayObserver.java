package app.main;

import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class HideOverlayObserver implements Observer {
    public final MainActivity activity;

    public HideOverlayObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Value ignored; hides the whole hint panel without stopping any running animator.
     */
    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        GameScreenBinding binding = activity.binding;
        binding.hintPanel.root.setVisibility(8);
    }
}
