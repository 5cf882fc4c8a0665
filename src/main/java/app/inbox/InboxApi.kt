package app.inbox

import app.game.InboxPage
import app.game.NotificationCategory
import app.network.CatalogApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The inbox calls of CatalogApi (GET v1/me/inbox, PUT v1/me/inbox/{id}/read and read-all) as suspend
 * functions. CatalogApi takes its continuation as a last argument of the facade types, so each call
 * hands it a continuation that passes the callee's result on to the caller.
 */
class InboxApi(private val catalogApi: CatalogApi) {

    /** One page (1-based) of [category], 20 entries a page. */
    suspend fun fetchNotifications(category: NotificationCategory, page: Int): InboxPage =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            catalogApi.fetchCategoryPage(category, page, InboxCallStep.LambdaStep(cont))
        } as InboxPage

    /** Marks every entry read. */
    suspend fun markAllRead() {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> catalogApi.fetchBootstrap(InboxCallStep(cont)) }
    }

    /** Marks the entry [id] read. */
    suspend fun markRead(id: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> catalogApi.fetchStatus(id, InboxCallStep(cont)) }
    }
}

/** Holds the inbox API for the view model; the coroutines reach the calls through api. */
class InboxRepository(catalogApi: CatalogApi) {
    @JvmField
    val api: InboxApi = InboxApi(catalogApi)
}
