/*
 * Loads and shows AdMob interstitial ads. loadInterstitial clears the cached ad and starts an
 * asynchronous load, whose callback stores the ad in interstitialAd. showInterstitial increments a
 * counter kept in shared preferences; on even counts it shows the cached ad, or starts a load if
 * none is ready. When a shown ad closes or fails to show, a replacement is loaded and onClose
 * runs. onClose runs only when true is returned, so callers must continue their own flow on false.
 */
package app.media;

import android.app.Activity;
import android.content.Context;

import app.preferences.AdPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import info.velreto.nazotoki.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class InterstitialAdManager {
    /**
     * Null while no ad is ready; only the load callback sets it to a loaded ad.
     */
    public InterstitialAd interstitialAd;
    public final Context context;
    public final AdPreferences adPreference;

    public final AdRequest createAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        return adRequest;
    }

    /**
     * @return 広告を表示したときはtrue、しなかったらfalse。
     */
    public final boolean showInterstitial(Activity activity, Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // The counter is stored in preferences, so it persists across launches. Counts 1, 2, 3, 4
        // give: skip, try, skip, try.
        int times = this.adPreference.preferences.getInt("ad_showing_count", 0) + 1;
        this.adPreference.preferences.edit().putInt("ad_showing_count", times).apply();

        // An ad is shown only on every second call.
        if (!(this.adPreference.preferences.getInt("ad_showing_count", 0) % 2 == 0)) return false;
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            // The even count is used up even though no ad is ready. For example, count 2 starts a
            // load here, count 3 is skipped, and count 4 can show the ad.
            loadInterstitial();
            return false;
        }
        // The callback is set again on every show, so it invokes the onClose of the current
        // caller.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                String message = adError.getMessage();
                if (message == null) message = "Unknown interstitial error";
                Timber.e(message);
                // The spent ad is replaced and control handed back, as after a dismissal.
                loadInterstitial();
                onClose.invoke();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                loadInterstitial();
                onClose.invoke();
            }
        });
        // show returns before the ad closes, and onClose runs later from the callback; a true
        // result tells the caller to wait for it.
        ad.show(activity);
        return true;
    }

    public InterstitialAdManager(Context context, AdPreferences adPreference) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adPreference, "adPreference");
        this.context = context;
        this.adPreference = adPreference;
    }

    public final void loadInterstitial() {
        // Clearing first means a show that happens while this load is pending finds no ad, rather
        // than the one already used.
        interstitialAd = null;
        AdRequest request = this.createAdRequest();
        InterstitialAd.load(this.context, this.context.getString(R.string.admob_unit_id_interstitial), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                InterstitialAdManager.this.interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // No retry is made here; the next showInterstitial that finds no ad starts another
                // load.
                Timber.e(error.getMessage());
            }
        });
    }
}
