/*
 * Runs SeedSetupCoroutine with the app's repository on the IO dispatcher and suspends until it
 * finishes.
 */
package app

import app.data.SeedSetupCoroutine
import info.velreto.nazotoki.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetupSeedDataCoroutine(private val app: App) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            SeedSetupCoroutine(app.repository).run()
        }
    }
}
