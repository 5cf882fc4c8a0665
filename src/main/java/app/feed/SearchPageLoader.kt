/*
 * Loads one or more pages of friends, either from a text search or from the tab query, and merges
 * them into the view model's UI state. The loop requests pages in order, collects every item and
 * stops at a short page or at maxPages. After the loop, a request whose requestTime no longer
 * matches latestRequestTime leaves the shared state alone. A current request updates nextPage,
 * clears isLoadingPage and writes the merged list, or on failure marks loadMoreFailed.
 */
package app.feed

import app.game.FriendTab as FriendsQuery
import app.game.PlayerFriend
import app.network.UnauthorizedException2
import java.util.concurrent.CancellationException

class SearchPageLoader(
    private val maxPages: Int,
    private val refreshAll: Boolean,
    private val repository: FriendsViewModel,
    private val query: FriendsQuery,
    private val searchText: String?,
    private val requestTime: Long,
) {
    suspend fun runPagedLoad() {

        // A full refresh refetches pages 1 through maxPages, while a normal load fetches only page
        // maxPages; with maxPages 3 a refresh requests pages 1, 2 and 3.
        val startPage = if (refreshAll) 1 else maxPages
        var loadedPages = maxPages
        val newItems = ArrayList<PlayerFriend>()
        // The last page fetched decides canLoadMore, so it is kept outside the loop.
        var lastList: List<PlayerFriend> = emptyList()
        val state = repository.uiState
        try {
            for (p in startPage..maxPages) {
                lastList =
                    if (searchText != null) repository.friendsRepository.source.search(
                        searchText,
                        p,
                        30
                    )
                    else repository.friendsRepository.source.load(query, p)
                newItems.addAll(lastList)
                loadedPages = p
                // A short page is the last one
                if (lastList.size < 30 || p == maxPages) break
            }
            // A newer request has replaced this one
            if (requestTime != repository.latestRequestTime) return
            val value = state.value
            // nextPage follows the last page actually fetched: if page 2 of 3 returns 12 items,
            // the loop stops and nextPage becomes 3.
            repository.nextPage = loadedPages + 1
            repository.isLoadingPage = false
            // A refresh drops the old items, while a normal load appends to them, and distinctBy
            // keeps the first copy of each id, so an existing item wins over a refetched
            // duplicate.
            val baseList = if (refreshAll) emptyList() else value.items
            state.value = value.copy(
                items = (baseList + newItems).distinctBy { it.id },
                canLoadMore = lastList.size == 30,
                isLoadingMore = false,
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being shown as a failed
            // load.
            throw e
        } catch (e: Exception) {
            // A stale failure leaves isLoadingPage and the state as the newer request set them.
            if (requestTime != repository.latestRequestTime) return
            repository.isLoadingPage = false
            state.value = state.value.copy(
                isUnauthorized = e is UnauthorizedException2,
                isLoadingMore = false,
                loadMoreFailed = true,
            )
        }
    }
}
