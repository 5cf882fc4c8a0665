package app.paging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.IxviRoApi
import coroutines.JobBase
import kotlinx.coroutines.launch
import xg.j0_2
import xg.o0_2
import xg.z0

/**
 * The favorites list (GET v1/me/favorites, 30 a page). The state starts as the loading singleton
 * and becomes a PagedState once the first load starts, PagedEmpty when the server refuses the
 * session. Removal, retry, loadMore and dismissOperationError run in the screen's lambda groups
 * (ActionDispatcher kind 2, ActionRunner kinds 21-23) on the fields below; each page load is a
 * PagedLoader that drops its result when requestId has moved on.
 */
class FavoritesViewModel(@JvmField val api: IxviRoApi) : ViewModel() {

    @JvmField
    val stateFlow: z0<Any?> = o0_2.c(AvatarRules.loading)

    /** The same flow under the name the remove action reads. */
    @JvmField
    val state: z0<Any?> = stateFlow

    /** The read-only view the screen collects. */
    @JvmField
    val stateSource: j0_2<Any?> = j0_2(stateFlow)

    @JvmField
    var loadJob: JobBase? = null

    /** Raised before every launch; a loader whose id is no longer this one drops its result. */
    @JvmField
    var requestId: Long = 0L

    /** The next page to fetch, 1-based: one past the last page fetched. */
    @JvmField
    var pageSize: Int = 1

    @JvmField
    var fromFirstPage: Boolean = true

    /** Set while a removal runs. */
    @JvmField
    var isUpdating: Boolean = false

    /** Set while a page load runs; PagedLoader clears it. */
    @JvmField
    var isPageLoading: Boolean = false

    /** PagedLoader's name for pageSize. */
    var pageCount: Int
        get() = pageSize
        set(value) {
            pageSize = value
        }

    /** PagedLoader's name for isPageLoading. */
    var loading: Boolean
        get() = isPageLoading
        set(value) {
            isPageLoading = value
        }

    init {
        load(false)
    }

    /**
     * Reloads the list from page 1. With [refresh] the pages already shown are fetched again (at
     * least one); otherwise only the first page. Items on screen stay until the new ones arrive.
     */
    fun load(refresh: Boolean) {
        loadJob?.cancel(null)
        requestId += 1
        val reqId = requestId
        val current = stateFlow.value as? PagedState
        // A PagedState must be in place, or the loader drops its result.
        stateFlow.value = current?.copy(operationFailed = false, loadingMore = true, hasError = false)
            ?: PagedState(emptyList(), emptySet(), false, false, true, false, true, false)
        val pages = if (refresh) maxOf(1, pageSize - 1) else 1
        fromFirstPage = true
        isPageLoading = true
        loadJob = ug.a0_2.job(viewModelScope.launch {
            PagedLoader(pages, true, this@FavoritesViewModel, reqId).invoke(this)
        })
    }

    /** Back on screen: the list is fetched again unless a load or a removal is running. */
    fun resume() {
        val current = stateFlow.value
        if (current is PagedState && (current.loadingMore || current.pendingIds.isNotEmpty())) {
            return
        }
        load(current is PagedState)
    }
}
