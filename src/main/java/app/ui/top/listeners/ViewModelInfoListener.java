package app.ui.top.listeners;

import android.view.View;

import app.event.EventKt;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class ViewModelInfoListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        // Hands navigateEvent, not clickEvent, to J1; the clicked view is unused.
        EventKt.fire(activity.getViewModel().getNavigateEvent());
    }

    public ViewModelInfoListener(TopActivity activity) {
        this.activity = activity;
    }
}
