package app.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs AppConfigFetchCoroutine (the repository's fetch) in the caller's coroutine context. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchAppConfig(repository: AppConfigRepository) {
    coroutineScope(AppConfigFetchCoroutine(repository, null) as suspend CoroutineScope.() -> Any?)
}
