/*
 * Hides the question panel's root with GONE (8), so it takes no layout space, on every change; the
 * observed value itself is ignored.
 */
package app.main;

import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class HideLayoutObserver implements Observer {
    public final MainActivity activity;

    public HideLayoutObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        GameScreenBinding binding = activity.binding;
        binding.questionPanel.root.setVisibility(8);
    }
}
