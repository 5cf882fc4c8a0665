/*
 * Appends the next page of notifications for the category held in the state, dropping the result
 * if `isCurrentRequest` rejects this request id and key. Any failure except cancellation clears
 * `isLoadingMore`, sets `loadMoreFailed` and flags `UnauthorizedException2`.
 */
package app.inbox

import app.network.UnauthorizedException2
import java.util.concurrent.CancellationException

internal suspend fun pageLoadCoroutine(
    viewModel: InboxViewModel,
    uiState: InboxUiState,
    pageIndex: Int,
    requestId: Long,
    requestKey: String,
    requestGeneration: Long,
) {
    try {
        val page = viewModel.repository.api.fetchNotifications(uiState.category, pageIndex)
        val notifications = page.notifications
        // Checked after the suspending fetch, because a newer request may have replaced this one
        // while it waited.
        if (!InboxViewModel.isCurrentRequest(viewModel, requestId, requestKey)) {
            return
        }
        val value = viewModel.uiState.value
        viewModel.nextPage = pageIndex + 1
        var totalUnreadCount = value.totalUnreadCount
        // `distinctBy` keeps the first copy, so already shown items win over repeats on the new
        // page.
        val merged = (value.notifications + notifications).distinctBy { it.id }
        // Only a full page of 20 allows further paging. A page of 13 ends it.
        val canLoadMore = notifications.size == 20
        if (requestGeneration == viewModel.generation) {
            // The unread count is taken only when no generation change happened since launch, and
            // only if the page reports one.
            page.totalUnreadCount?.let { totalUnreadCount = it }
        }
        viewModel.uiState.value = value.copy(
            notifications = merged,
            canLoadMore = canLoadMore,
            isLoadingMore = false,
            totalUnreadCount = totalUnreadCount,
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a load failure.
        throw e
    } catch (e: Exception) {
        if (InboxViewModel.isCurrentRequest(viewModel, requestId, requestKey)) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isUnauthorized = e is UnauthorizedException2,
                isLoadingMore = false,
                loadMoreFailed = true,
            )
        }
    }
}
