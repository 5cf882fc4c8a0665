package app.paging

import app.game.FavoriteGame

/**
 * The favorites list. pendingIds are games whose removal is running; operationFailed marks a failed
 * removal until it is dismissed; loadingMore marks a running page load (the first page too) and
 * hasError a failed one; hasMore tells whether another page exists.
 */
data class PagedState(
    @JvmField val items: List<FavoriteGame>,
    @JvmField val pendingIds: Set<Long>,
    @JvmField val operationFailed: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val isRefreshing: Boolean,
) : InboxUiState {
    @JvmField val isAppending: Boolean = loadingMore
    @JvmField val selectedIds: Set<Long> = pendingIds
    @JvmField val favoriteIds: Set<Long> = pendingIds
    @JvmField val isError: Boolean = hasError
    @JvmField val failed: Boolean = hasError
    // The screen's name for a running page load: an empty list shows its empty state once no load runs.
    @JvmField val isLoadingPage: Boolean = loadingMore

    companion object {
        /**
         * Copy where each set mask bit keeps the old value of one field: 1 items, 2 pendingIds,
         * 4 operationFailed, 8 isLoading, 16 loadingMore, 32 hasError, 64 hasMore, 128 isRefreshing.
         */
        @JvmStatic
        fun copy(
            state: PagedState, items: List<FavoriteGame>?, pendingIds: Set<Long>?, operationFailed: Boolean,
            isLoading: Boolean, loadingMore: Boolean, hasError: Boolean, hasMore: Boolean, isRefreshing: Boolean, mask: Int,
        ): PagedState = PagedState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.pendingIds else pendingIds!!,
            if (mask and 4 != 0) state.operationFailed else operationFailed,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.loadingMore else loadingMore,
            if (mask and 32 != 0) state.hasError else hasError,
            if (mask and 64 != 0) state.hasMore else hasMore,
            if (mask and 128 != 0) state.isRefreshing else isRefreshing,
        )

        @JvmStatic
        fun `copy$default`(
            state: PagedState, items: List<FavoriteGame>?, pendingIds: Set<Long>?, operationFailed: Boolean,
            isLoading: Boolean, loadingMore: Boolean, hasError: Boolean, hasMore: Boolean, isRefreshing: Boolean, mask: Int,
        ): PagedState = copy(state, items, pendingIds, operationFailed, isLoading, loadingMore, hasError, hasMore, isRefreshing, mask)
    }
}
