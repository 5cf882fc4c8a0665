package app.library2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of [key] again from the server (LibraryViewModel.launchPageLoad starts it when a
 * page came from the cache). The page is stored only while [generation] and the query are still
 * current; a failure keeps the page already shown.
 */
class LoadPageJob(
    private val owner: LibraryViewModel,
    private val key: LibrarySelection,
    private val page: Int,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val snapshot = owner.fetchPage(key, page, true)
            if (generation == owner.generation && key == owner.currentQuery) {
                owner.storePage(key, page, snapshot, false)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The cached page stays on screen.
        }
    }
}
