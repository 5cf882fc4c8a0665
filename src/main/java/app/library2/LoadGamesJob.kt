/*
 * Loads one page of a library selection through LibraryViewModel and stores it, discarding the
 * result once the view model's generation has moved past this job's. When the load wasn't forced
 * and storePage returns true for a cached snapshot taken while online, it starts a follow-up load
 * for the same key, page and generation.
 */
package app.library2

import app.artwork.DataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadGamesJob(
    private val owner: LibraryViewModel,
    private val key: LibrarySelection,
    private val page: Int,
    private val forceNetwork: Boolean,
    private val generation: Long,
    private val showErrorBanner: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            val snapshot = owner.fetchPage(key, page, forceNetwork)
            // A changed generation makes this result stale, so it is dropped without being stored.
            if (generation != owner.generation) return
            val shouldRevalidate = owner.storePage(key, page, snapshot, prefetched = false) && !forceNetwork
            if (shouldRevalidate && snapshot.source == DataSource.CACHE && !snapshot.isOffline) {
                owner.launchPageLoad(key, page, generation)
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation propagates instead of being shown as a page failure.
            throw error
        } catch (error: Exception) {
            // Errors are shown only while both the generation and the query still match, and only
            // over Content state; any other state is left unchanged.
            if (generation != owner.generation || key != owner.currentQuery) return
            val current = owner.state.value as? Content ?: return
            val failure = classifyException(error)
            owner.state.value = if (showErrorBanner) {
                current.copy(refreshFailure = failure, isLoadingPage = false)
            } else {
                current.copy(
                    isLoadingPage = false,
                    pageError = "We couldn't load games for this section.",
                    pageFailure = failure,
                    isLoadingMore = false,
                )
            }
        }
    }
}
