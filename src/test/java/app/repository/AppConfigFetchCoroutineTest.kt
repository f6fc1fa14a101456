/*
 * Checks that fetching the app config stores the served JSON in AppConfigPreferences under
 * LAST_CONFIG_JSON and keeps that value when the server later fails. A ConfigServer serves a temp
 * copy of the stub config, and its URL goes in the nazotoki.config.url system property. Each
 * fetchAppConfig call runs under runBlocking. The three fetches must stay in this order: a
 * success, then a fetch after the served file is deleted, then a fetch after the server is
 * stopped.
 */
package app.repository

import android.app.Application
import app.preferences.AppConfigPreferences
import info.velreto.nazotoki.stub.ConfigServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppConfigFetchCoroutineTest {
    /**
     * The served file is a temp copy, so the test can delete it without touching the stub under
     * stubs/config.
     */
    private val json = File.createTempFile("app", ".json").apply { writeText(File("stubs/config/app.json").readText()) }
    private val server = ConfigServer(0, json)
    private val preferences = AppConfigPreferences(RuntimeEnvironment.getApplication())
    private val repository = AppConfigRepository(OkHttpClient(), Json, preferences)

    @After
    fun tearDown() {
        server.stop()
        json.delete()
        // Cleared so that a later test does not fetch from this server's URL.
        System.clearProperty("nazotoki.config.url")
    }

    @Test
    fun storesTheServedJsonAndKeepsTheOldValueWhenTheServerFails() {
        System.setProperty("nazotoki.config.url", server.url())
        runBlocking { fetchAppConfig(repository) }
        val served = json.readText()
        assertEquals(served, preferences.preferences.getString("LAST_CONFIG_JSON", null))

        // The file is gone: the server answers 500 with an error page.
        json.delete()
        runBlocking { fetchAppConfig(repository) }
        assertEquals(served, preferences.preferences.getString("LAST_CONFIG_JSON", null))

        server.stop()
        runBlocking { fetchAppConfig(repository) }
        assertEquals(served, preferences.preferences.getString("LAST_CONFIG_JSON", null))
    }
}
