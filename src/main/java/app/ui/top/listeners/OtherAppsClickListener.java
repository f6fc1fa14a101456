/*
 * Click listener holding the top activity it was built with; each click becomes one event on that
 * activity's view model, with no null check on the activity.
 */
package app.ui.top.listeners;

import android.view.View;

import app.event.EventKt;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class OtherAppsClickListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        // Fires the view model's openOtherAppsEvent; the clicked view is unused.
        EventKt.fire(activity.getViewModel().getOpenOtherAppsEvent());
    }

    public OtherAppsClickListener(TopActivity activity) {
        this.activity = activity;
    }
}
