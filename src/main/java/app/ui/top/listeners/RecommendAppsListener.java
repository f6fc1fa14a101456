/*
 * An observer that ignores the emitted value, plays the button sound and opens the URI held in the
 * recommend_apps_uri string resource with an ACTION_VIEW intent.
 */
package app.ui.top.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.top.TopActivity;

public final class RecommendAppsListener implements Observer<Object> {
    public final TopActivity activity;

    @Override
    public final void onChanged(Object value) {
        activity.getSoundManager().playEffect(R.raw.button, 0.2F);

        Uri uri = Uri.parse(activity.getString(R.string.recommend_apps_uri));
        // The intent is implicit, so the system chooses which installed app handles this URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public RecommendAppsListener(TopActivity activity) {
        this.activity = activity;
    }
}
