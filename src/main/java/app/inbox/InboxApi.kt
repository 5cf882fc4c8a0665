package app.inbox

import app.game.InboxPage
import app.game.NotificationCategory
import app.network.CatalogApi

/**
 * The inbox calls of CatalogApi (GET v1/me/inbox, PUT v1/me/inbox/{id}/read and read-all) as suspend
 * functions (CatalogApi takes a Kotlin continuation last, so Kotlin calls it as suspend functions).
 */
class InboxApi(private val catalogApi: CatalogApi) {

    /** One page (1-based) of [category], 20 entries a page. */
    suspend fun fetchNotifications(category: NotificationCategory, page: Int): InboxPage =
        catalogApi.fetchCategoryPage(category, page) as InboxPage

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
