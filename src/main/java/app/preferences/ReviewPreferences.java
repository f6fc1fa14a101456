/*
 * Opens the app-private SharedPreferences store named "review" for callers to read and write. The
 * Companion has no members.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewPreferences {
    public static final Companion Companion = new Companion(null);
    public final SharedPreferences preferences;

    public ReviewPreferences(Context context) {
        // All instances share the one "review" file, so writes through any instance are visible
        // through the others.
        preferences = context.getSharedPreferences("review", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
