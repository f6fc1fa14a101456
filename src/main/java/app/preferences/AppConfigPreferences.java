/*
 * Opens the app-private SharedPreferences store named "app_config", which AppConfigRepository uses
 * for saved config values. The Companion has no members.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppConfigPreferences {
    public static final Companion Companion = new Companion(null);
    public final SharedPreferences preferences;

    public AppConfigPreferences(Context context) {
        // AppConfigRepository writes LAST_RECOMMENDED_APP here, and its fetch coroutine writes
        // LAST_CONFIG_JSON into this same store.
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
