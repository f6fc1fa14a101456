package app.ui.top.listeners;

import android.view.View;

import app.event.EventKt;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class CountClickListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        // The count is never reset here, so every tap after the 31st repeats the job and
        // secretToastEvent.
        TopViewModel viewModel = activity.getViewModel();
        // Hidden action once the view has been tapped more than 30 times
        if (++viewModel.logoClickCount > 30) {
            // onLogoClick launches the reset of every question's status in viewModelScope.
            viewModel.onLogoClick();
            EventKt.fire(viewModel.getSecretToastEvent());
        }
    }

    public CountClickListener(TopActivity activity) {
        this.activity = activity;
    }
}
