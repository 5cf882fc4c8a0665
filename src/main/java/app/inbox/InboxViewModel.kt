package app.inbox

import app.game.InboxNotification
import app.game.InboxPage
import app.game.NotificationCategory

/** The inbox view model under the name the Kotlin files and the root screen give it. */
typealias InboxViewModel = PeerViewModel

/** The category the state shows (its kind). */
val InboxUiState.category: NotificationCategory
    get() = kind

/** The page's unread total, null when the server sends none. */
val InboxPage.totalUnreadCount: Int?
    get() = unreadCount

/**
 * InboxUiState.copy with named values, as the Kotlin files call it. The state has one field for
 * each pair of names: canLoadMore is hasMore, isUnauthorized and unauthorized are signInRequired,
 * hasError is loadFailed, isLoadingMore is loadingMore, unreadCount is totalUnreadCount. A value
 * not passed keeps the old one.
 */
@Suppress("UNCHECKED_CAST")
fun InboxUiState.copy(
    notifications: List<InboxNotification> = this.notifications as List<InboxNotification>,
    isLoading: Boolean = this.isLoading,
    isUnauthorized: Boolean = this.signInRequired,
    unauthorized: Boolean = isUnauthorized,
    hasError: Boolean = this.loadFailed,
    loadFailed: Boolean = hasError,
    updatingIds: Set<String> = this.updatingIds as Set<String>,
    markingAll: Boolean = this.markingAll,
    operationFailed: Boolean = this.operationFailed,
    canLoadMore: Boolean = this.hasMore,
    isLoadingMore: Boolean = this.loadingMore,
    loadMoreFailed: Boolean = this.loadMoreFailed,
    totalUnreadCount: Int? = this.totalUnreadCount,
    unreadCount: Int? = totalUnreadCount,
    isRefreshing: Boolean = this.isRefreshing,
    refreshFailed: Boolean = this.refreshFailed,
): InboxUiState = InboxUiState.copy(
    this, notifications, isLoading, unauthorized, loadFailed, updatingIds, markingAll, operationFailed,
    canLoadMore, isLoadingMore, loadMoreFailed, unreadCount, isRefreshing, refreshFailed, 0,
)
