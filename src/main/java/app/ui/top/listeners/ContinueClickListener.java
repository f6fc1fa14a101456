package app.ui.top.listeners;

import android.view.View;

import app.event.EventKt;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class ContinueClickListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        TopViewModel viewModel = activity.getViewModel();
        // recommendReady is cleared before resetEvent goes to J1.
        viewModel.recommendReady = false;
        EventKt.fire(viewModel.getResetEvent());

        TopViewModel.RecommendApp recommendedApp = viewModel.recommendedApp;
        // With no recommended app only the reset applies; otherwise its package is marked launched
        // before messageData receives it.
        if (recommendedApp != null) {
            viewModel.appConfigRepository.saveLastRecommendedApp(recommendedApp.packageName);
            viewModel.getMessageData().setEvent(recommendedApp.packageName);
        }
    }

    public ContinueClickListener(TopActivity activity) {
        this.activity = activity;
    }
}
