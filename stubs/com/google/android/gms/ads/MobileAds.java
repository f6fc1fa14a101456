// Stand-in for the Google Mobile Ads SDK (not served here): same package, class and method names as
// the real SDK, only the members this app calls. Loads succeed at once; nothing goes to a network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private MobileAds() {
    }

    /** Initializes at once and reports the completed status to the listener. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (listener != null) {
            listener.onInitializationComplete(Collections::emptyMap);
        }
    }
}
