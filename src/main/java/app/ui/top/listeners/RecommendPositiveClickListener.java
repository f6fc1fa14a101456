package app.ui.top.listeners;

import android.view.View;

import app.event.EventKt;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class RecommendPositiveClickListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        TopViewModel viewModel = activity.getViewModel();
        // recommendReady is cleared before hideRecommendDialogEvent fires.
        viewModel.recommendReady = false;
        EventKt.fire(viewModel.getHideRecommendDialogEvent());

        TopViewModel.RecommendApp recommendedApp = viewModel.recommendedApp;
        // With no recommended app only the reset applies; otherwise its package is marked launched
        // before openMarketEvent receives it.
        if (recommendedApp != null) {
            viewModel.appConfigRepository.saveLastRecommendedApp(recommendedApp.packageName);
            viewModel.getOpenMarketEvent().setEvent(recommendedApp.packageName);
        }
    }

    public RecommendPositiveClickListener(TopActivity activity) {
        this.activity = activity;
    }
}
