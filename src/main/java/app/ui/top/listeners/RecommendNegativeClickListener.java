/*
 * A click listener that, whichever view was clicked, asks the activity's view model to clear its
 * recommended app, and does nothing else.
 */
package app.ui.top.listeners;

import android.view.View;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class RecommendNegativeClickListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        activity.getViewModel().clearRecommendedApp();
    }

    public RecommendNegativeClickListener(TopActivity activity) {
        this.activity = activity;
    }
}
