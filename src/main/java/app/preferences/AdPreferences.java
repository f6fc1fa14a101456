/*
 * Opens the app-private SharedPreferences store named "ad" and exposes it to callers. The
 * Companion has no members.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdPreferences {
    public static final Companion Companion = new Companion(null);
    public final SharedPreferences preferences;

    public AdPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app. Every instance built with the same name shares
        // one underlying store.
        preferences = context.getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
