// Stand-in for the Google Mobile Ads SDK (not served here): same package, class and method names as
// the real SDK, only the members this app calls. Loads succeed at once; nothing goes to a network.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
