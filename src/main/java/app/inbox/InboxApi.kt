package app.inbox

import app.game.InboxPage
import app.game.NotificationCategory
import app.network.CatalogApi

/**
 * The inbox calls of CatalogApi (GET v1/me/inbox, PUT v1/me/inbox/{id}/read and read-all) as suspend
 * functions (CatalogApi takes a Kotlin continuation last, so Kotlin calls it as suspend functions).
 */
class InboxApi(private val catalogApi: CatalogApi) {

    /**
     * One page (1-based) of [category], 20 entries a page. The backend (v1/me/inbox) answers an InboxPage; the
     * STARPARKS cloud (api/v1/client/msg, CommunityApi) answers the entries alone, with no unread total.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchNotifications(category: NotificationCategory, page: Int): InboxPage =
        when (val answer = catalogApi.fetchCategoryPage(category, page)) {
            is InboxPage -> answer
            else -> InboxPage(answer as List<app.game.InboxNotification>, null)
        }

    /** Marks every entry read. */
    suspend fun markAllRead() {
        catalogApi.fetchBootstrap()
    }

    /** Marks the entry [id] read. */
    suspend fun markRead(id: String) {
        catalogApi.fetchStatus(id)
    }
}

/** Holds the inbox API for the view model; the coroutines reach the calls through api. */
class InboxRepository(catalogApi: CatalogApi) {
    @JvmField
    val api: InboxApi = InboxApi(catalogApi)
}
