package app.ui.top.listeners;

import android.view.View;

import app.event.EventKt;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class CountClickListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        // The counter is never reset here, so every tap after the 31st repeats the job and
        // closeEvent.
        TopViewModel viewModel = activity.getViewModel();
        // Hidden action once the view has been tapped more than 30 times
        if (++viewModel.counter > 30) {
            // LogoClickJob goes to r1 with h0.b_3, unlike the start-button job.
            viewModel.onLogoClick();
            EventKt.fire(viewModel.getCloseEvent());
        }
    }

    public CountClickListener(TopActivity activity) {
        this.activity = activity;
    }
}
