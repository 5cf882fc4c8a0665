/*
 * Fetches the first page of friends, by search text or by tab query, and replaces the view model's
 * list with it. The result is applied only if requestTime still equals latestRequestTime, so a
 * slower older request cannot overwrite a newer one. On success it records the filter, sets
 * nextPage to 2 and clears the loading flags. On failure it picks between the three outcomes
 * unauthorized, refresh failure and load error, and the source snapshot supplies the items to
 * keep.
 */
package app.feed

import app.game.FriendTab as FriendsQuery
import app.network.UnauthorizedException2
import java.util.concurrent.CancellationException

class SearchUpdateJob(
    private val repository: FriendsViewModel,
    private val query: FriendsQuery,
    private val searchText: String?,
    private val requestTime: Long,
    private val filter: tf.i_2,
    private val isRefresh: Boolean,
    private val source: ScreenState,
) {
    suspend fun runLoad() {

        val state = repository.uiState
        try {
            val list = if (searchText != null) repository.friendsRepository.source.search(
                searchText,
                1,
                30
            )
            else repository.friendsRepository.source.load(query, 1)
            // A newer request has replaced this one
            if (requestTime != repository.latestRequestTime) return
            // The filter is committed only after the fetch succeeds and the request is still
            // current.
            val newFilter = filter
            repository.currentFilter = newFilter
            // Page 1 has just been loaded, so the next page to request is 2.
            repository.nextPage = 2
            repository.isLoadingPage = false
            state.value = state.value.copy(
                items = list.distinctBy { it.id },
                isSearchResult = searchText != null,
                isLoading = false,
                // A full page means more may follow
                canLoadMore = list.size == 30,
                isRefreshing = false,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestTime != repository.latestRequestTime) return
            val unauthorized = e is UnauthorizedException2
            // Clearing currentFilter only on an unauthorized error means a later load does not
            // treat this filter as already applied.
            if (unauthorized) repository.currentFilter = null
            val value = state.value
            // A failed refresh that is not an auth error keeps the items from the snapshot; any
            // other failure shows an empty list, so hasError and refreshFailed are never both
            // true.
            val list2 =
                if (isRefresh && !unauthorized) source.items else emptyList()
            state.value = value.copy(
                items = list2,
                isLoading = false,
                isUnauthorized = unauthorized,
                hasError = !isRefresh && !unauthorized,
                isRefreshing = false,
                refreshFailed = isRefresh && !unauthorized,
            )
        }
    }
}
