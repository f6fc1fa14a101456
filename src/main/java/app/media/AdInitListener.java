/*
 * Starts the first interstitial load once the Mobile Ads SDK reports that initialization is
 * complete, by calling loadInterstitial on the manager it wraps. The status argument is not
 * inspected.
 */
package app.media;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

public class AdInitListener implements OnInitializationCompleteListener {
    public final InterstitialAdManager interstitialAdManager;

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Checks the wrapped manager for null before using it.
        Intrinsics.checkNotNullParameter(interstitialAdManager, "this$0");
        interstitialAdManager.loadInterstitial();
    }

    public AdInitListener(InterstitialAdManager interstitialAdManager) {
        this.interstitialAdManager = interstitialAdManager;
    }
}
