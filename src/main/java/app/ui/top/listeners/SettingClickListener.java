/*
 * Holds the top activity passed at construction and turns each click into one event on its view
 * model; the activity field is read unchecked on every click.
 */
package app.ui.top.listeners;

import android.view.View;

import app.event.EventKt;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        // Fires the view model's openSettingEvent; the clicked view is unused.
        EventKt.fire(activity.getViewModel().getOpenSettingEvent());
    }

    public SettingClickListener(TopActivity activity) {
        this.activity = activity;
    }
}
