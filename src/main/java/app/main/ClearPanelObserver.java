package app.main;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class ClearPanelObserver implements f.p.r {
    public final MainActivity activity;

    public ClearPanelObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The emitted value is ignored; every emission clears the image panel content.
     */
    @Override public final void a(Object o) {
        MainActivity activity = this.activity;
        GameScreenBinding binding = activity.binding;
        binding.imagePanel.content.clear();
    }
}
