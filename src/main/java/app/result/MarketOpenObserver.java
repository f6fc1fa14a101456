package app.result;

import android.content.Intent;
import android.net.Uri;

import f.p.r;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.result.ResultActivity;

/**
 * マーケットのURIを開く
 */
public final class MarketOpenObserver implements r {

    public final ResultActivity activity;

    public MarketOpenObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object data) {
        ResultActivity activity = this.activity;
        k.m_2 ignored = (k.m_2) data;
        k.r.c.i_2.e(activity, "this$0");
        // The URI comes from the market_uri string resource. If nothing handles ACTION_VIEW for
        // it, startActivity throws ActivityNotFoundException.
        Uri marketUri = Uri.parse(activity.getString(R.string.market_uri));
        Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
        activity.startActivity(intent);
    }
}
