/*
 * Exposes the app's default SharedPreferences store through one field. The Companion has no
 * members.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultPreferences {
    public static final Companion Companion = new Companion(null);
    public final SharedPreferences preferences;

    public DefaultPreferences(Context context) {
        // This is the store named after the package with a "_preferences" suffix, the same one
        // that preference screens use by default.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
