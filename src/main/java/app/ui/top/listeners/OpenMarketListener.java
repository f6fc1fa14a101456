/*
 * An observer that receives an app's package name, plays the button sound and opens a view intent
 * on a market URI built from that name.
 */
package app.ui.top.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.top.TopActivity;

public final class OpenMarketListener implements Observer<Object> {
    public final TopActivity activity;

    @Override
    public final void onChanged(Object value) {
        // The cast throws ClassCastException if the event carries anything other than a String.
        String packageName = (String) value;
        activity.getSoundManager().playEffect(R.raw.button, 0.2F);

        // The package name fills the format argument of the other_app_market_uri string resource.
        Uri uri = Uri.parse(activity.getString(R.string.other_app_market_uri, packageName));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public OpenMarketListener(TopActivity activity) {
        this.activity = activity;
    }
}
