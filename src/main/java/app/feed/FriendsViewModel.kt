package app.feed

import androidx.lifecycle.viewModelScope
import app.game.FriendTab
import app.game.PlayerFriend
import app.membership.SessionLoadTask
import app.network.CatalogApi
import app.network.UnauthorizedException2
import coroutines.JobBase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import xg.z0

/**
 * The friends page (GET v1/me/friends?relation=, GET v1/me/friends/search, 30 a page). A listing is
 * a tab's friends or, while searching, the results for the search text. Each first-page load raises
 * requestId; SearchUpdateJob and SearchPageLoader drop an answer whose id is no longer current.
 * Block and report run through runAction, which keeps the player in pendingIds meanwhile.
 * The fields with two names (requestId/latestRequestTime, generation/nextPage) are one value each.
 */
class FriendsViewModel(catalogApi: CatalogApi) : androidx.lifecycle.v0_2() {

    /** The state as Kotlin reads it; flow is the same state under the Java name. */
    @JvmField
    val uiState: ScreenStateFlow = ScreenStateFlow(MutableStateFlow(ScreenState()))

    @JvmField
    val state: z0<Any?> = uiState.flow

    @JvmField
    val stateFlow: z0<Any?> = uiState.flow

    @JvmField
    val source: FriendsSource = FriendsSource(catalogApi, uiState.flow)

    @JvmField
    val friendsRepository: FriendsRepository = FriendsRepository(source)

    @JvmField
    var requestId: Long = 0L

    var latestRequestTime: Long
        get() = requestId
        set(value) {
            requestId = value
        }

    /** The next page to load (1-based). */
    @JvmField
    var generation: Int = 1

    var nextPage: Int
        get() = generation
        set(value) {
            generation = value
        }

    /** The search text of the listing shown, null for a tab's friends. */
    @JvmField
    var query: String? = null

    /** The tab and search text of the listing shown; null after an unauthorized answer. */
    @JvmField
    var currentFilter: tf.i_2? = null

    @JvmField
    var fromFirstPage: Boolean = false

    @JvmField
    var isLoadingPage: Boolean = false

    @JvmField
    var isUpdating: Boolean = false

    @JvmField
    var loadJob: JobBase? = null

    @JvmField
    var requestJob: JobBase? = null

    @JvmField
    var requestTimeoutMs: Long = 15_000L

    // Each open of the page has a view model of its own (its entry's store is cleared on pop): it loads the tab.
    init {
        load()
    }

    /** Loads page 1 of the listing the state shows. */
    fun load() {
        val current = uiState.value
        loadResults(if (current.isSearching) current.query.trim().ifEmpty { null } else null, false)
    }

    fun load(searchText: Any?, isRefresh: Boolean) {
        loadResults(searchText as String?, isRefresh)
    }

    /**
     * Loads page 1 of the current tab, or of the search results for [searchText]. A refresh keeps
     * the list on screen; a first load shows the loading state.
     */
    fun loadResults(searchText: String?, isRefresh: Boolean) {
        loadJob?.cancel(null)
        requestId += 1L
        val requestTime = requestId
        val current = uiState.value
        val tab = current.tab
        query = searchText
        isLoadingPage = true
        uiState.value = if (isRefresh) {
            ScreenState.copy(current, null, null, null, false, false, true, false, null, false, false, false, true,
                false, false, false, false, 65535 - 32 - 2048 - 32768)
        } else {
            ScreenState.copy(current, null, null, null, searchText != null, true, false, false, null, false, false,
                false, true, false, false, false, false, 65535 - 8 - 16 - 64 - 2048 - 4096 - 8192 - 16384 - 32768)
        }
        val job = SearchUpdateJob(this, tab, searchText, requestTime, tf.i_2(tab, searchText), isRefresh, current)
        loadJob = ug.a0_2.job(viewModelScope.launch { job.runLoad() })
    }

    /** Pull to refresh: page 1 of the listing shown, again. */
    fun refresh() {
        val current = uiState.value
        if (current.loading || current.refreshing) {
            return
        }
        loadResults(query, true)
    }

    /** Loads the next page when one exists and nothing else is loading. */
    fun loadMore() {
        val current = uiState.value
        if (!current.hasMore || current.loading || current.refreshing || current.loadingMore || current.failed) {
            return
        }
        uiState.value = ScreenState.copy(current, null, null, null, false, false, false, false, null, false, false,
            false, false, true, false, false, false, 65535 - 4096 - 8192)
        isLoadingPage = true
        val loader = SearchPageLoader(nextPage, false, this, current.tab, query, requestId)
        loadJob = ug.a0_2.job(viewModelScope.launch { loader.runPagedLoad() })
    }

    /**
     * Runs a block or report request for the player [id]; a second request for the same player
     * waits until the first ends. SessionLoadTask.invokeFriends runs it: with [exclusive] (a block)
     * the player leaves the listing once the request succeeds; otherwise the report notice shows.
     */
    fun runAction(id: String, exclusive: Boolean, block: Function2<*, *, *>) {
        val current = uiState.value
        if (current.pendingIds.contains(id)) {
            return
        }
        uiState.value = ScreenState.copy(current, null, null, null, false, false, false, false,
            current.pendingIds + id, false, false, false, false, false, false, false, false, 65535 - 128 - 256 - 512)
        val task = SessionLoadTask(requestId, null, null, exclusive, null)
        viewModelScope.launch {
            task.invokeFriends({ ug.a0_2.block<Any?>(block).invoke(this) }, this@FriendsViewModel, id)
        }
    }

    fun launchAction(id: String, exclusive: Boolean, block: Function2<*, *, *>) {
        runAction(id, exclusive, block)
    }

    /**
     * Follows or unfollows the player [friendId] (PUT or DELETE v1/me/following/{id}), giving up
     * after [timeoutMs]. ActionDispatcher has put the player in pendingIds and set isUpdating
     * before the launch; both are undone here. On success the listed player shows the new follow
     * state; a failure shows the operation error, or the sign-in prompt when the session is refused.
     */
    suspend fun follow(friendId: String, follow: Boolean, timeoutMs: Long) {
        var failure: Exception? = null
        try {
            withTimeout(timeoutMs) { source.setFollowing(friendId, follow) }
        } catch (e: TimeoutCancellationException) {
            failure = e
        } catch (e: CancellationException) {
            isUpdating = false
            throw e
        } catch (e: Exception) {
            failure = e
        }
        isUpdating = false
        val latest = uiState.value
        val unauthorized = failure is UnauthorizedException2
        val friends = if (failure != null) latest.friends else latest.friends.map {
            if (it.id == friendId) {
                PlayerFriend(it.id, it.displayName, it.avatarUrl, it.signature, it.isOnline, follow, it.avatarPresetId, it.avatarRevision)
            } else {
                it
            }
        }
        // The mask replaces friends, signInRequired, pendingIds and showOperationError.
        uiState.value = ScreenState.copy(latest, null, friends, null, false, false, false, unauthorized,
            latest.pendingIds - friendId, failure != null && !unauthorized, false, false, false, false, false, false,
            false, 65535 - 2 - 64 - 128 - 256)
    }
}

/** The friends calls of CatalogApi as suspend functions; stateFlow is the screen's state. */
class FriendsSource(private val catalogApi: CatalogApi, @JvmField val stateFlow: z0<Any?>) {

    /** The catalog API behind the friends calls (a player report goes to it directly). */
    val api: CatalogApi get() = catalogApi

    /** One page (1-based) of the friends in [tab], 30 a page. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(tab: FriendTab, page: Int): List<PlayerFriend> =
        catalogApi.fetchCollectionPage(tab, page) as List<PlayerFriend>

    /** Follows ([follow] true) or unfollows the player [id]. */
    suspend fun setFollowing(id: String, follow: Boolean) {
        catalogApi.setRemoteFlag(id, follow)
    }

    /** One page (1-based) of the players found for [text]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(text: String, page: Int, size: Int): List<PlayerFriend> =
        catalogApi.fetchSearchPage(text, page, size) as List<PlayerFriend>
}

/** Holds the friends source for the loaders. */
class FriendsRepository(@JvmField val source: FriendsSource)

/** The screen state as a typed MutableStateFlow for Kotlin, and as the z0 flow the Java files read. */
class ScreenStateFlow(private val base: MutableStateFlow<ScreenState>) : MutableStateFlow<ScreenState> by base {
    @JvmField
    val flow: z0<Any?> = z0(base)
}

/**
 * ScreenState.copy with the names the loaders use: items are the friends, isSearchResult is
 * isSearching, canLoadMore is hasMore, isUnauthorized is signInRequired, hasError is failed,
 * isLoadingMore is loadingMore. A value not passed keeps the old one.
 */
fun ScreenState.copy(
    items: List<PlayerFriend> = this.friends,
    isSearchResult: Boolean = this.isSearching,
    isLoading: Boolean = this.loading,
    isRefreshing: Boolean = this.refreshing,
    isUnauthorized: Boolean = this.signInRequired,
    canLoadMore: Boolean = this.hasMore,
    isLoadingMore: Boolean = this.loadingMore,
    loadMoreFailed: Boolean = this.loadMoreFailed,
    hasError: Boolean = this.failed,
    refreshFailed: Boolean = this.refreshFailed,
): ScreenState = ScreenState(
    tab, items, query, isSearchResult, isLoading, isRefreshing, isUnauthorized, pendingIds, showOperationError,
    showReportSent, canLoadMore, loaded, isLoadingMore, loadMoreFailed, hasError, refreshFailed,
)
