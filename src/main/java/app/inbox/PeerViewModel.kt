package app.inbox

import androidx.lifecycle.viewModelScope
import app.game.AccountSession
import app.game.InboxNotification
import app.game.NotificationCategory
import app.account.SignalingLambda
import app.network.CatalogApi
import coroutines.JobBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xg.x0
import xg.z0

/**
 * The inbox (GET v1/me/inbox, 20 entries a page; PUT v1/me/inbox/{id}/read and read-all). The state
 * is an InboxUiState for the chosen category. Every request carries the account generation and the
 * key of the account it was made for; isCurrentRequest drops the answer of a request made before the
 * signed-in account changed. Marking read and loading more run in the screen's lambda groups on the
 * fields below. The fields with two names (uiStateFlow/state, jobs/activeJobs/pendingJobs,
 * generation/requestId/peerId/epoch/requestTime, nextPage/pageIndex, accountId/userId,
 * sessionId/profileId) are one value each. SignalingLambda kind 12 collects the account.
 */
class PeerViewModel(
    catalogApi: CatalogApi,
    /** The signed-in account, or null when the caller has none. */
    @JvmField val account: x0<*>?,
) : androidx.lifecycle.v0_2() {

    @JvmField
    val repository: InboxRepository = InboxRepository(catalogApi)

    val inboxRepository: InboxRepository
        get() = repository

    /** The state as Kotlin reads it. */
    val uiState: MutableStateFlow<InboxUiState> =
        MutableStateFlow(InboxUiState(NotificationCategory.SYSTEM, 1 or 4 or 8))

    @JvmField
    val state: z0<Any?> = z0(uiState)

    @JvmField
    val uiStateFlow: z0<Any?> = state

    @JvmField
    val sessionFlow: x0<*>? = account

    /** The account the inbox belongs to: its user id (accountId, userId) and login (profileId, sessionId). */
    @JvmField
    var accountId: String? = null

    var userId: String?
        get() = accountId
        set(value) {
            accountId = value
        }

    var profileId: String?
        get() = sessionId
        set(value) {
            sessionId = value
        }

    @JvmField
    var sessionId: String? = null

    @JvmField
    var requestId: Long = 0L

    @JvmField
    var peerId: Long = 0L

    @JvmField
    var epoch: Long = 0L

    @JvmField
    var requestTime: Long = 0L

    /** Raised when the signed-in account changes. */
    var generation: Long
        get() = requestId
        set(value) {
            requestId = value
            peerId = value
            epoch = value
            requestTime = value
        }

    @JvmField
    var loadCount: Long = 0L

    @JvmField
    var operationCount: Long = 0L

    @JvmField
    var readVersion: Int = 0

    /** The running mark-read and mark-all jobs; each removes itself when it completes. */
    @JvmField
    val jobs: LinkedHashSet<Job> = LinkedHashSet()

    @JvmField
    val activeJobs: LinkedHashSet<Job> = jobs

    @JvmField
    val pendingJobs: LinkedHashSet<Job> = jobs

    @JvmField
    var loadJob: JobBase? = null

    /** The key of the listing shown, null until a first page is asked for. */
    @JvmField
    var cursor: String? = null

    @JvmField
    var pageCursor: String? = null

    /** The next page to load (1-based). */
    @JvmField
    var pageIndex: Int = 1

    var nextPage: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** The category of the listing shown, null after an unauthorized answer. */
    @JvmField
    var currentCategory: NotificationCategory? = null

    init {
        setAccount(account?.value as AccountSession?)
        val flow = account?.t
        if (flow != null) {
            // A new account (or none) drops every running request and starts the inbox over.
            viewModelScope.launch {
                flow.collect(SignalingLambda(12, this@PeerViewModel))
            }
        }
    }

    private fun setAccount(session: AccountSession?) {
        accountId = session?.userId
        profileId = session?.localLoginId
    }

    /** The key a request carries: the user id it was made for ("" when signed out). */
    private fun requestKey(): String = userId ?: ""

    /** Loads page 1 of the current category, showing the loading state. */
    fun loadNotifications() {
        loadJob?.cancel(null)
        val previous = uiState.value
        val key = requestKey()
        cursor = key
        pageCursor = key
        loadCount += 1L
        uiState.value = previous.copy(isLoading = true, hasError = false, refreshFailed = false, isLoadingMore = false)
        val requestGeneration = generation
        loadJob = ug.a0_2.job(viewModelScope.launch {
            refreshCoroutine(this@PeerViewModel, previous.kind, requestGeneration, key, false, previous)
        })
    }

    /** Loads the whole listing again from the start. */
    fun reload() {
        loadNotifications()
    }

    /**
     * Pull to refresh: page 1 again, keeping the entries on screen until it arrives. It also runs
     * on the loading state SignalingLambda kind 12 sets for a new account.
     */
    fun refresh() {
        val previous = uiState.value
        if (previous.isRefreshing) {
            return
        }
        loadJob?.cancel(null)
        val key = requestKey()
        cursor = key
        pageCursor = key
        uiState.value = previous.copy(isRefreshing = true, refreshFailed = false)
        val requestGeneration = generation
        loadJob = ug.a0_2.job(viewModelScope.launch {
            refreshCoroutine(this@PeerViewModel, previous.kind, requestGeneration, key, true, previous)
        })
    }

    /**
     * Marks the notification [id] read (PUT v1/me/inbox/{id}/read) for the selection handler, which
     * has put it in updatingIds. The answer counts only while [epoch] and [accountId] are still the
     * ones the click was made under: then the entry shows read and the unread total drops by one, or
     * a failure shows the operation error. The id leaves updatingIds either way.
     */
    suspend fun markRead(id: String, epoch: Long, accountId: String?) {
        var failed = false
        try {
            repository.api.markRead(id)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            failed = true
        }
        if (epoch != this.epoch || accountId != this.accountId) {
            return
        }
        val current = uiState.value
        @Suppress("UNCHECKED_CAST")
        val updating = (current.updatingIds as Set<String>) - id
        if (failed) {
            uiState.value = current.copy(updatingIds = updating, operationFailed = true)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val entries = current.notifications as List<InboxNotification>
        val wasUnread = entries.any { it.id == id && !it.isRead }
        val notifications = entries.map {
            if (it.id == id) InboxNotification(it.id, it.kind, it.notificationType, it.title, it.body, it.createdAtMillis, true) else it
        }
        val unread = current.totalUnreadCount?.let { if (wasUnread) maxOf(0, it - 1) else it }
        uiState.value = current.copy(notifications = notifications, updatingIds = updating, totalUnreadCount = unread)
    }

    companion object {
        /** True while [requestId] is the current generation and [requestKey] the current account's key. */
        @JvmStatic
        fun isCurrentRequest(viewModel: PeerViewModel, requestId: Long, requestKey: String?): Boolean =
            requestId == viewModel.generation && (requestKey ?: "") == viewModel.requestKey()
    }
}
