/*
 * Koin module that declares every data object as a single. Each is built on first request and then
 * shared. The get() calls resolve constructor arguments by type from the definitions loaded into
 * Koin.
 */
package app.puzzle.core.di

import androidx.room.Room
import app.data.AppPackageManager
import app.data.QuestionRepository
import app.media.InterstitialAdManager
import app.media.SoundManager
import app.preferences.AdPreferences
import app.preferences.AppConfigPreferences
import app.preferences.DefaultPreferences
import app.preferences.ReviewPreferences
import app.repository.AppConfigRepository
import info.velreto.nazotoki.data.statistics.StatisticsUploader
import info.velreto.nazotoki.data.AppDatabase
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The app's data objects: database, network, preferences, repositories, sound and ads. */
object DataModule {
    @JvmField
    val module = module {
        // The database file is named "nazotoki.db", so changing the name opens a different, empty
        // file.
        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "nazotoki.db").build() }
        // The DAO comes from the one shared database instance, so it depends on the definition
        // above.
        single { get<AppDatabase>().questionDao }
        // Both get() calls resolve by the parameter types of QuestionRepository's constructor.
        single { QuestionRepository(androidContext(), get(), get()) }
        single { OkHttpClient() }
        single { Json { ignoreUnknownKeys = true } }
        single { DefaultPreferences(androidContext()) }
        single { AdPreferences(androidContext()) }
        single { ReviewPreferences(androidContext()) }
        single { AppConfigPreferences(androidContext()) }
        single { AppConfigRepository(get(), get(), get()) }
        single { AppPackageManager(androidContext()) }
        single { SoundManager(androidContext(), get()) }
        single { InterstitialAdManager(androidContext(), get()) }
        single { StatisticsUploader() }
    }
}
