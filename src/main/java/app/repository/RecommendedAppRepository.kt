package app.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The name TopViewModel knows AppConfigRepository by: one repository of the app config. */
typealias RecommendedAppRepository = AppConfigRepository

/** Runs AppConfigFetchCoroutine (the repository's fetch) in the caller's coroutine context. */
@Suppress("UNCHECKED_CAST")
suspend fun appConfigFetchCoroutine(repository: AppConfigRepository) {
    coroutineScope(AppConfigFetchCoroutine(repository, null) as suspend CoroutineScope.() -> Any?)
}
