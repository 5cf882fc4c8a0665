/*
 * Loads page 1 for a category and replaces the whole list, resetting paging to page 2, when the
 * request is still current. On failure, a refresh keeps the earlier list and sets `refreshFailed`.
 * A first load empties the list and sets `hasError`. An unauthorized error empties it and clears
 * the category.
 */
package app.inbox

import app.game.NotificationCategory
import app.network.UnauthorizedException2
import java.util.concurrent.CancellationException

internal suspend fun refreshCoroutine(
    viewModel: InboxViewModel,
    category: NotificationCategory,
    requestId: Long,
    requestKey: String,
    isRefresh: Boolean,
    previousState: InboxUiState,
) {
    val uiStateFlow = viewModel.uiState
    try {
        val page = viewModel.repository.api.fetchNotifications(category, 1)
        val notifications = page.notifications
        // A stale response changes nothing, not even `currentCategory`, which is committed only
        // here on success.
        if (InboxViewModel.isCurrentRequest(viewModel, requestId, requestKey)) {
            viewModel.currentCategory = category
            viewModel.nextPage = 2
            val value = uiStateFlow.value
            val distinct = notifications.distinctBy { it.id }
            uiStateFlow.value = value.copy(
                notifications = distinct,
                isLoading = false,
                canLoadMore = notifications.size == 20,
                totalUnreadCount = page.totalUnreadCount,
                isRefreshing = false,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled request does not fall into the error branch.
        throw e
    } catch (e: Exception) {
        if (InboxViewModel.isCurrentRequest(viewModel, requestId, requestKey)) {
            val unauthorized = e is UnauthorizedException2
            if (unauthorized) {
                // Clearing the category means a later load cannot treat it as already loaded.
                viewModel.currentCategory = null
            }
            val value = uiStateFlow.value
            uiStateFlow.value = value.copy(
                notifications = if (isRefresh && !unauthorized) previousState.notifications else emptyList(),
                isLoading = false,
                isUnauthorized = unauthorized,
                hasError = !isRefresh && !unauthorized,
                isRefreshing = false,
                refreshFailed = isRefresh && !unauthorized,
            )
        }
    }
}
