/*
 * Returns the question panel to its idle state on each change: the action button becomes visible
 * (0), and the progress layout and bar become GONE (8). The value is ignored.
 */
package app.main;

import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class ShowPanelObserver implements Observer {
    public final MainActivity activity;

    public ShowPanelObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        GameScreenBinding binding = activity.binding;
        binding.questionPanel.actionButton.setVisibility(0);
        binding.questionPanel.progressLayout.setVisibility(8);
        binding.questionPanel.progressBar.setVisibility(8);
    }
}
