package app.review

import androidx.lifecycle.viewModelScope
import app.game.PurchaseDetails
import app.game.ReviewPage
import app.game.ReviewRatingLevel
import app.game.SettingsPage
import app.membership.DeliveryRetryTask
import app.network.CatalogApi
import app.network.UnauthorizedException
import app.network.UnauthorizedException2
import coroutines.JobBase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import xg.z0

/**
 * The reviews screen of one game (GET v1/catalog/games/by-{region}/{id}/reviews through
 * CatalogApi.reportProgress, PAGE_SIZE a page). state (also read as contentState and uiState) is
 * ReviewsLoading, then a ContentState with the first page, or an ErrorState. Each first-page load
 * raises requestId; an answer whose id is no longer current is dropped. Actions on one review run
 * through launch, which keeps the review's id in activeReviewIds meanwhile. safetyState is the
 * open block/hide list (GET v1/community/{level} through CatalogApi.fetchGamePage), null when closed.
 */
class PurchaseProcessor(@JvmField val gameId: Long, catalogApi: CatalogApi) : androidx.lifecycle.v0_2() {

    @JvmField
    val api: CatalogApi = catalogApi

    @JvmField
    val state: z0<Any?> = xg.o0_2.c(ReviewsLoading.INSTANCE)

    @JvmField
    val contentState: z0<Any?> = state

    @JvmField
    val uiState: z0<Any?> = state

    @JvmField
    val safetyState: z0<Any?> = xg.o0_2.c(null)

    @JvmField
    var requestId: Long = 0L

    @JvmField
    var loadJob: JobBase? = null

    /** The job of the last safety action (undo) started from the list. */
    @JvmField
    var job: JobBase? = null

    /** The job loading the block/hide list. */
    @JvmField
    var safetyJob: JobBase? = null

    init {
        load(PurchaseDetails.POPULAR, false)
    }

    fun cancelPending() {
        loadJob?.cancel(null)
        loadJob = null
    }

    /**
     * Loads the first page in [sort]. A refresh keeps the page shown, with isRefreshing set; any
     * other load shows the loading state first.
     */
    fun load(sort: PurchaseDetails, refresh: Boolean) {
        cancelPending()
        val id = ++requestId
        val current = state.value
        if (refresh && current is ContentState) {
            // 0xFB keeps every field but isRefreshing.
            state.value = ContentState.copy(current, null, true, false, null, null, false, 0xFB)
        } else {
            state.value = ReviewsLoading.INSTANCE
        }
        loadJob = ug.a0_2.job(viewModelScope.launch { loadFirstPage(sort, id, refresh) })
    }

    fun processPurchase(sort: PurchaseDetails, refresh: Boolean) {
        load(sort, refresh)
    }

    /** Refreshes the shown page in its sort; without a page, starts over in the popular sort. */
    fun reload() {
        val current = state.value
        if (current is ContentState) {
            load(current.sort, true)
        } else {
            load(PurchaseDetails.POPULAR, false)
        }
    }

    /** Retry after a failure. */
    fun j() {
        reload()
    }

    private suspend fun loadFirstPage(sort: PurchaseDetails, id: Long, refresh: Boolean) {
        val page: ReviewPage
        try {
            page = api.reportProgress(gameId, 1, PAGE_SIZE, sort) as ReviewPage
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (id != requestId) {
                return
            }
            val current = state.value
            state.value = if (refresh && current is ContentState) {
                // 0xF3 clears isRefreshing and sets refreshFailed, keeping the rest.
                ContentState.copy(current, null, false, false, null, null, false, 0xF3)
            } else {
                ErrorState(isUnauthorized(e))
            }
            return
        }
        if (id != requestId) {
            return
        }
        // Mask 0x40 leaves no notice.
        state.value = ContentState(page, sort, null, 0x40)
    }

    /**
     * Runs [block] (a suspend function of the scope) as the action on the review [key]; a second
     * action on the same review while one runs is dropped. A failure shows OPERATION_FAILED, or
     * SIGN_IN_REQUIRED when the session is refused.
     */
    fun launch(key: String, block: Function2<*, *, *>) {
        val current = state.value as? ContentState ?: return
        @Suppress("UNCHECKED_CAST")
        val ids = current.activeReviewIds as Set<Any?>
        if (ids.contains(key)) {
            return
        }
        // 0xDF replaces activeReviewIds only.
        state.value = ContentState.copy(current, null, false, false, ids + key, null, false, 0xDF)
        viewModelScope.launch {
            var notice: ReviewActionStatus? = null
            try {
                ug.a0_2.block<Any?>(block).invoke(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notice = if (isUnauthorized(e)) ReviewActionStatus.SIGN_IN_REQUIRED else ReviewActionStatus.OPERATION_FAILED
            }
            val latest = state.value as? ContentState ?: return@launch
            @Suppress("UNCHECKED_CAST")
            val left = (latest.activeReviewIds as Set<Any?>) - key
            // 0x9F also replaces the notice when the action failed.
            state.value = ContentState.copy(latest, null, false, false, left, notice, false, if (notice == null) 0xDF else 0x9F)
        }
    }

    fun launchReviewAction(key: String, block: Function2<*, *, *>) {
        launch(key, block)
    }

    /**
     * Opens the block/hide list [kind] at [page]; DeliveryRetryTask.runReviewUpdate loads the page
     * into safetyState. A later page of the same list keeps the items shown while it loads.
     */
    fun showSafety(kind: ReviewRatingLevel, page: Int) {
        safetyJob?.cancel(null)
        val previous = safetyState.value as? SafetyUiState
        val kept: List<Any?> = if (previous != null && previous.kind == kind && page > 1) previous.items else emptyList()
        val hadMore = previous != null && previous.kind == kind && previous.hasMore
        safetyState.value = SafetyUiState(kind, page, kept, hadMore, true, false, false)
        safetyJob = ug.a0_2.job(viewModelScope.launch { DeliveryRetryTask().runReviewUpdate(this@PurchaseProcessor, kind, page) })
    }

    fun process(kind: ReviewRatingLevel, page: Int) {
        showSafety(kind, page)
    }

    fun navigate(kind: SettingsPage, page: Int) {
        showSafety(kind as ReviewRatingLevel, page)
    }

    companion object {
        const val PAGE_SIZE = 20

        fun isUnauthorized(e: Exception): Boolean = e is UnauthorizedException || e is UnauthorizedException2

        /**
         * Loads the first page again in [sort] (the shown sort when null) and shows it with [notice].
         */
        @JvmStatic
        suspend fun load(vm: PurchaseProcessor, sort: PurchaseDetails?, notice: ReviewActionStatus?) {
            val order = sort ?: (vm.state.value as? ContentState)?.sort ?: PurchaseDetails.POPULAR
            val id = vm.requestId
            val page = vm.api.reportProgress(vm.gameId, 1, PAGE_SIZE, order) as ReviewPage
            if (id == vm.requestId) {
                vm.state.value = ContentState(page, order, notice, 0)
            }
        }
    }
}
