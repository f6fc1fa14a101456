package app.main;

import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class IncorrectMarkObserver implements Observer {
    public final MainActivity activity;

    public IncorrectMarkObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The emitted value is ignored; every emission plays the image panel's incorrect mark.
     */
    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        GameScreenBinding binding = activity.binding;
        binding.imagePanel.answerImage.playAnimation();
    }
}
