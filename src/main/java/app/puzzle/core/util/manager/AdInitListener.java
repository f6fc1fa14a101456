package app.puzzle.core.util.manager;

import app.media.AdReloadListener;
import app.media.InterstitialAdManager;

/**
 * AdReloadListener under the name App hands to MobileAds.initialize: loads the interstitial once
 * the SDK is ready.
 */
public final class AdInitListener extends AdReloadListener {
    public AdInitListener(InterstitialAdManager interstitialAdManager) {
        super(interstitialAdManager);
    }
}
