/*
 * Fetches favorite pages of 30 items and merges them into the view model's PagedState. With
 * fromFirstPage it requests pages 1 through pageSize and replaces the list. Otherwise it requests
 * only page pageSize and appends to it. Results and errors are dropped once requestId no longer
 * matches the view model's.
 */
package app.paging

import app.game.FavoriteGame
import app.network.UnauthorizedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class PagedLoader(
    private val pageSize: Int,
    private val fromFirstPage: Boolean,
    private val source: FavoritesViewModel,
    private val requestId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val accumulated = mutableListOf<FavoriteGame>()
        var pageEntries: List<FavoriteGame> = emptyList()
        var lastPage = pageSize

        try {
            // With fromFirstPage and pageSize 3, pages 1 to 3 are requested. If page 2 returns 12
            // items, the loop stops, lastPage is 2 and pageCount becomes 3.
            for (page in (if (fromFirstPage) 1 else pageSize)..pageSize) {
                @Suppress("UNCHECKED_CAST") val fetched = source.api.fetchPage(page, 30) as List<FavoriteGame>
                accumulated.addAll(fetched)
                pageEntries = fetched
                if (fetched.size < 30 || page == pageSize) {
                    lastPage = page
                    break
                }
            }

            if (requestId != source.requestId) return

            // If the state is not a PagedState, this returns before pageCount or loading are
            // changed.
            val state = source.stateFlow.value as? PagedState ?: return
            source.pageCount = lastPage + 1
            source.loading = false
            val merged = (if (fromFirstPage) emptyList() else state.items) + accumulated
            val deduped = mutableListOf<FavoriteGame>()
            // Dedup keeps the first entry for each id, so items already shown win over refetched
            // copies.
            val seen = HashSet<Long>()
            for (item in merged) {
                if (seen.add(item.id)) deduped.add(item)
            }
            // hasMore depends only on whether the last fetched page was full.
            source.stateFlow.value = state.copy(
                items = deduped,
                hasMore = pageEntries.size == 30,
                loadingMore = false
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId != source.requestId) return
            val currentState = source.stateFlow.value
            // An unauthorized error replaces any state with PagedEmpty. Other errors only set
            // hasError on an existing PagedState.
            if (e is UnauthorizedException) {
                source.stateFlow.value = PagedEmpty
            } else if (currentState is PagedState) {
                source.stateFlow.value = currentState.copy(loadingMore = false, hasError = true)
            }
        }
    }
}
