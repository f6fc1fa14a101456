package app.repository;

import app.preferences.AppConfigPreferences;

import k.r.c.f_2;

import m.z;

/**
 * Shares AppConfigPreferences with AppConfigFetchCoroutine, which writes LAST_CONFIG_JSON to the
 * same file.
 */
public final class AppConfigRepository {
    public static final Companion Companion = new Companion(null);
    public final z okHttpClient;
    public final d.b.m.a json;
    public final AppConfigPreferences appConfigPreference;

    /**
     * Replaces any earlier LAST_RECOMMENDED_APP. apply() updates memory at once and writes to disk
     * later.
     */
    public final void saveLastRecommendedApp(String packageName) {
        appConfigPreference.preferences.edit().putString("LAST_RECOMMENDED_APP", packageName).apply();
    }

    public AppConfigRepository(z okHttpClient, d.b.m.a json, AppConfigPreferences appConfigPreference) {
        this.okHttpClient = okHttpClient;
        this.json = json;
        this.appConfigPreference = appConfigPreference;
    }

    public static final class Companion {
        public Companion(f_2 marker) {}
    }
}
