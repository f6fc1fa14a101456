/*
 * Each time the observed data changes, opens the store address held in the market_uri string
 * resource with an ACTION_VIEW intent. The emitted value is ignored.
 */
package app.result;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * マーケットのURIを開く
 */
public final class MarketOpenObserver implements Observer {

    public final ResultActivity activity;

    public MarketOpenObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        ResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Uri marketUri = Uri.parse(activity.getString(R.string.market_uri));
        Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException
        // to the observer's caller.
        activity.startActivity(intent);
    }
}
