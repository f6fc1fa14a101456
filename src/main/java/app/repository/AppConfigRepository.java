/*
 * Holds the HTTP client, JSON instance and app-config preference store that config code works
 * with. It also saves the package name of the last recommended app. The config fetch coroutine
 * uses okHttpClient to GET the config and stores the raw response body under LAST_CONFIG_JSON in
 * the same preference store.
 */
package app.repository;

import app.preferences.AppConfigPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class AppConfigRepository {
    public static final Companion Companion = new Companion(null);
    public final OkHttpClient okHttpClient;
    public final Json json;
    /**
     * Shared with the fetch coroutine, so both keys written in this code live in the "app_config"
     * file.
     */
    public final AppConfigPreferences appConfigPreference;

    /**
     * apply updates the in-memory value at once and writes to disk in the background, so a read
     * right after this call already sees the new name.
     */
    public final void saveLastRecommendedApp(String packageName) {
        appConfigPreference.preferences.edit().putString("LAST_RECOMMENDED_APP", packageName).apply();
    }

    public AppConfigRepository(OkHttpClient okHttpClient, Json json, AppConfigPreferences appConfigPreference) {
        this.okHttpClient = okHttpClient;
        this.json = json;
        this.appConfigPreference = appConfigPreference;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
