package app.ui.top.listeners;

import android.view.View;

import app.event.EventKt;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class ViewModelClickListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        // Hands the view model's clickEvent to J1; the clicked view is unused.
        EventKt.fire(activity.getViewModel().getClickEvent());
    }

    public ViewModelClickListener(TopActivity activity) {
        this.activity = activity;
    }
}
