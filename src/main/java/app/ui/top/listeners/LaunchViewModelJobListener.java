package app.ui.top.listeners;

import android.view.View;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class LaunchViewModelJobListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        TopViewModel viewModel = activity.getViewModel();
        // Each click launches a new job in viewModelScope, which is cancelled with the view
        // model.
        viewModel.onStartButtonClick();
    }

    public LaunchViewModelJobListener(TopActivity activity) {
        this.activity = activity;
    }
}
