package app.search

import app.game.ErrorKind

/*
 * The search history store's calls under the names the Kotlin callers use: save adds a query to
 * the history (SearchStore.search) and remove takes one out (SearchStore.searchRemote).
 */

suspend fun SearchStore.save(query: String) {
    search(query)
}

suspend fun SearchStore.remove(query: String) {
    searchRemote(query)
}

/** The results with the given values; the query stays. loadMoreError is the load-more failure. */
fun SearchResults.copy(
    games: List<*> = this.games,
    isOffline: Boolean = this.isOffline,
    refreshFailure: ErrorKind? = this.refreshFailure,
    pageNo: Int = this.pageNo,
    pageSize: Int = this.pageSize,
    totalCount: Int = this.totalCount,
    isLoadingMore: Boolean = this.isLoadingMore,
    loadMoreFailed: Boolean = this.loadMoreFailed,
    loadMoreError: ErrorKind? = this.loadMoreFailure,
): SearchResults = SearchResults(
    query, games, isOffline, refreshFailure, pageNo, pageSize, totalCount, isLoadingMore, loadMoreFailed,
    loadMoreError,
)
