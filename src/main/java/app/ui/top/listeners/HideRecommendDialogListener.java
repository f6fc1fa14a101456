/*
 * An observer that hides the recommended-app dialog: whatever value arrives, it sets the root view
 * of the dialog in the activity's binding to GONE.
 */
package app.ui.top.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class HideRecommendDialogListener implements Observer<Object> {
    public final TopActivity activity;

    @Override
    public final void onChanged(Object value) {
        View root = activity.binding.recommendAppDialog.root;
        root.setVisibility(View.GONE);
    }

    public HideRecommendDialogListener(TopActivity activity) {
        this.activity = activity;
    }
}
