package app.library2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of [key] again from the server (LibraryViewModel.launchPageLoad starts it when a
 * page came from the cache): the body is reloadPage (ErrorStateUpdater.kt).
 */
class LoadPageJob(
    private val owner: LibraryViewModel,
    private val key: LibrarySelection,
    private val page: Int,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reloadPage(owner, key, page, generation)
    }
}
