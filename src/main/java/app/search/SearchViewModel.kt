/*
 * SearchViewModel turns a typed query into paged search results published through resultFlow.
 * Query edits pass through a trim and distinct step into SearchQueryCollector, which emits Cancel
 * at once and Execute after a 350 ms pause. The init collectors turn Cancel into bumpGeneration
 * and Execute into runSearch. runSearch loads page 1, publishes it, and then re-asks the network
 * when the answer came from cache; loadNextPage appends later pages. The generation counter is
 * shared by all loads: each load captures it and writes results only while it is unchanged. The
 * saved state keeps the query and page count, so a restored screen reloads as many pages as it had
 * shown.
 */
package app.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game.CatalogGame
import app.game.CatalogPage
import app.artwork.CatalogSnapshot
import app.artwork.DataSource
import app.artwork.GameInfo
import errors.toErrorKind
import app.preferences.ViewHistoryStore
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class SearchViewModel(
    gameInfo: GameInfo,
    viewHistory: ViewHistoryStore?,
    savedState: SavedStateHandle,
) : ViewModel() {

    public val repository: SearchGateway = SearchGateway(gameInfo, 0)

    /**
     * saveQuery writes every successful query here; without a history store,
     * EmptySearchStore.instance takes the writes.
     */
    public val source: SearchStore = if (viewHistory != null) {
        DelegatingSearchStore(viewHistory)
    } else {
        EmptySearchStore.instance
    }

    /**
     * lastRefreshTime and the auto-refresh interval both read time through this function.
     */
    @JvmField public val clock: Function0<Long> = { System.currentTimeMillis() }

    @JvmField public val savedStateHandle: SavedStateHandle = savedState

    /**
     * A query saved under "search.query" is restored here, otherwise the query starts empty.
     */
    @JvmField public val queryState: MutableStateFlow<String> = MutableStateFlow(savedState.get<String>("search.query") ?: "")

    @JvmField public val queryFlow: StateFlow<String> = queryState.asStateFlow()

    @JvmField public val filtersState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    @JvmField public val filtersFlow: StateFlow<List<Any>> = filtersState.asStateFlow()

    public val sortState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    @JvmField public val sortFlow: StateFlow<List<Any>> = sortState.asStateFlow()

    public val resultState: MutableStateFlow<LoadingState2> = MutableStateFlow(Idle(""))

    @JvmField public val resultFlow: StateFlow<LoadingState2> = resultState.asStateFlow()

    /**
     * One extra buffer slot lets the non-suspending tryEmit calls hand over a request while the
     * collector is still busy; a second request arriving then makes tryEmit return false and that
     * request is dropped.
     */
    @JvmField public val refreshRequests: MutableSharedFlow<Execute> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Holds the coroutine started by loadNextPage; bumpGeneration cancels it.
     */
    public var searchJob: Job? = null

    public var refreshJob: Job? = null

    /**
     * Results and failures are written only while this still equals the value captured when the
     * request started.
     */
    public var generation: Long = 0L

    /**
     * True while runSearch runs; loadNextPage and requestAutoRefresh do nothing meanwhile.
     */
    public var isLoading: Boolean = false

    @JvmField public var lastRefreshTime: Long = this.clock()

    /**
     * Highest page number loaded for the current query, restored from saved state so runSearch can
     * load more pages again.
     */
    public var loadedPage: Int = 1

    /**
     * Set when a query was restored; SearchQueryCollector then skips its 350 ms wait once and
     * clears the flag.
     */
    public var hasSavedQuery: Boolean = false

    /**
     * requestAutoRefresh returns at once while this is false.
     */
    @JvmField public var initialized: Boolean = true

    @JvmField public var isActive: Boolean = false

    init {
        val page = savedState.get<Int>("search.loaded.page")
        loadedPage = if (page != null) page else 1
        hasSavedQuery = savedState.contains("search.query")
        viewModelScope.launch {
            refreshRequests.collect { request -> runSearch(request) }
        }
        // Searches the restored query at once if it has at least two characters after trimming.
        refresh(false)
        // The stored search history feeds filtersFlow (RefreshLoop 1); nothing else started it.
        viewModelScope.launch(block = RefreshLoop(this, null, 1))
        // Trimming before distinctUntilChanged means edits that only add or remove outer spaces
        // start no new search.
        val debounced = queryState.map { it.trim() }.distinctUntilChanged()
        val queryCollector = SearchQueryCollector(this)
        // transformLatest cancels a collector still waiting in its delay when a newer query
        // arrives, so only a query left unchanged for 350 ms reaches Execute.
        val searchEvents = debounced.transformLatest(queryCollector)
        viewModelScope.launch {
            searchEvents.collect { event ->
                when (event) {
                    is Cancel -> bumpGeneration()
                    is Execute -> runSearch(event)
                }
            }
        }
        // Runs on every raw value, not the distinct one, so any query shorter than two characters
        // puts the screen back to Idle.
        viewModelScope.launch {
            queryState.collect { query ->
                if (query.trim().length < 2) {
                    resultState.value = Idle(query.trim())
                }
            }
        }
    }

    /**
     * Loads page 1 for a request that still matches the current trimmed query; results of the same
     * query stay on screen instead of a Loading state.
     */
    private suspend fun runSearch(request: Execute) {
        val query = request.query
        if (query != queryState.value.trim()) return
        // Bumping first cancels any page load in flight and makes its pending writes stale.
        bumpGeneration()
        val requestGeneration = generation
        isLoading = true
        lastRefreshTime = this.clock()
        val current = resultState.value
        val hasResults = current is SearchResults && current.query == query ||
            current is Empty && current.query == query
        if (current is SearchResults && hasResults) {
            // Clears any load-more progress or error shown for the old page list.
            resultState.value = current.copy(isLoadingMore = false, loadMoreFailed = false, loadMoreError = null)
        }
        if (!hasResults) {
            resultState.value = Loading(query)
        }
        try {
            val snapshot = repository.search(query, request.forceRefresh, 1)
            saveQuery(request.query)
            publishResults(request.query, snapshot, requestGeneration)
            // Cached results are followed by a fresh network load
            if (!request.forceRefresh && snapshot.source == DataSource.CACHE && !snapshot.isOffline) {
                val fresh = repository.search(request.query, true, 1)
                publishResults(request.query, fresh, requestGeneration)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the latest request reports a failure: shown results keep their list with
            // refreshFailure, Empty keeps its query, Loading becomes Error, and any other state is
            // left as it is.
            if (requestGeneration == generation) {
                val failure = toErrorKind(e)
                var state: LoadingState2 = resultState.value
                if (state is SearchResults) {
                    state = state.copy(refreshFailure = failure)
                } else if (state is Empty) {
                    state = Empty(state.query, state.isOffline, failure)
                } else if (state is Loading) {
                    state = Error(request.query, failure)
                }
                resultState.value = state
            }
        } finally {
            isLoading = false
        }
        // Keeps loading pages until the previously loaded page count is reached again
        val value = resultState.value
        val latest = if (value is SearchResults) value else null
        // The finally block has already cleared isLoading, which loadNextPage requires. Example:
        // with loadedPage 3 restored and page 1 just published, loadNextPage is called and asks
        // for page 2.
        if (requestGeneration == generation && latest != null && latest.query == request.query &&
            latest.pageNo < loadedPage && latest.hasMore()
        ) {
            loadNextPage()
        }
    }

    /**
     * Invalidates every captured generation and stops the running page load.
     */
    public fun bumpGeneration() {
        generation++
        val job = searchJob
        if (job != null) {
            job.cancel()
        }
    }

    public fun loadNextPage() {
        val value = resultState.value
        val current = if (value is SearchResults) value else null
        // Needs shown results for the current query, no running load of either kind, and more
        // pages to fetch.
        if (current != null && !isLoading && !current.isLoadingMore && current.hasMore() &&
            current.query == queryState.value.trim()
        ) {
            val requestGeneration = generation
            val loading = current.copy(isLoadingMore = true, loadMoreFailed = false, loadMoreError = null)
            resultState.value = loading
            searchJob = viewModelScope.launch {
                try {
                    val snapshot = repository.search(current.query, false, current.pageNo + 1)
                    val page = snapshot.value as CatalogPage
                    val latest = resultState.value
                    // A bump while the request ran means the query changed or a reload started, so
                    // the page is dropped.
                    if (requestGeneration == generation && latest is SearchResults) {
                        // New games are appended as they arrive; no duplicate check happens on
                        // this path.
                        resultState.value = latest.copy(
                            games = latest.games + page.games,
                            pageNo = page.pageNo,
                            isLoadingMore = false,
                        )
                        // Saving the page number lets a restored screen reload the same depth.
                        savedStateHandle["search.loaded.page"] = page.pageNo
                        loadedPage = Math.max(loadedPage, page.pageNo)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val latest = resultState.value
                    if (requestGeneration == generation && latest is SearchResults) {
                        resultState.value = latest.copy(
                            isLoadingMore = false,
                            loadMoreFailed = true,
                            loadMoreError = toErrorKind(e),
                        )
                    }
                }
            }
        }
    }

    /**
     * Cancels a still-running refresh and starts a new one that searches only queries of at least
     * two characters.
     */
    public fun refresh(force: Boolean) {
        val job = refreshJob
        if (job != null) {
            job.cancel()
        }
        refreshJob = viewModelScope.launch {
            val query = queryState.value.trim()
            if (query.length >= 2) {
                runSearch(Execute(query, force))
            }
        }
    }

    public fun setQuery(s: String) {
        val trimmed = s.trim()
        val current = queryState.value.trim()
        var same = false
        // Only a change in the trimmed text resets the stored list position, anchor and page
        // count; the raw text is still saved either way.
        if (trimmed == current) {
            same = true
        }
        if (!same) {
            bumpGeneration()
            savedStateHandle["search.list.index"] = 0
            savedStateHandle["search.list.offset"] = 0
            savedStateHandle.set<String>("search.list.anchor.game.id", null)
            savedStateHandle["search.loaded.page"] = 1
            loadedPage = 1
        }
        queryState.value = s
        savedStateHandle["search.query"] = s
    }

    /**
     * Cancellation is rethrown so a cancelled search stops here; other history errors are
     * swallowed.
     */
    public suspend fun saveQuery(query: String) {
        try {
            source.save(query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Saving to the history is best effort and never fails the search
        }
    }

    public fun requestAutoRefresh() {
        if (!initialized) return
        if (isLoading) return

        val current = resultState.value
        // Idle and Loading states are never auto-refreshed.
        if (current !is SearchResults && current !is Empty && current !is Error) return

        val now = this.clock()
        var elapsed = now - lastRefreshTime
        // A clock that moved backwards counts as no time elapsed.
        if (elapsed < 0) elapsed = 0L

        // Failed or offline results are retried at once, others only after 15 minutes
        if (current !is Error) {
            var retry = false
            if (current is Empty) {
                if (current.failure != null) retry = true
            } else if (current is SearchResults) {
                if (current.isOffline || current.refreshFailure != null) retry = true
            }

            // 900000 ms is 15 minutes. Example: results without failure shown for 10 minutes
            // return here, while an Error state always passes this check.
            if (!retry && elapsed < 900000L) return
        }

        val query = queryState.value.trim()
        if (query.length < 2) return

        // The time is stamped before emitting, so calls arriving meanwhile wait out the interval
        // again.
        lastRefreshTime = now
        refreshRequests.tryEmit(Execute(query, true))
    }

    /**
     * Skips the interval and isLoading checks, but still stamps the time even when the query is
     * too short to search.
     */
    public fun forceRefresh() {
        lastRefreshTime = this.clock()
        val query = queryState.value.trim()
        if (query.length < 2) return
        refreshRequests.tryEmit(Execute(query, true))
    }

    public fun publishResults(query: String, value: CatalogSnapshot, targetPageNo: Long) {
        // The caller passes the generation it captured; any later bump makes this snapshot stale.
        if (targetPageNo != generation) return
        val trimmed = queryState.value.trim()
        var eq = false
        if (query == trimmed) {
            eq = true
        }
        if (!eq) return

        val data = value.value as CatalogPage
        val current = resultState.value
        var prevResult: SearchResults? = if (current is SearchResults) current else null
        if (prevResult != null && prevResult.query != query) {
            prevResult = null
        }

        val pageNo = data.pageNo
        val total = data.totalCount
        var accumulate = false
        // A fresh page 1 for a query already showing several pages is merged instead of shrinking
        // the list back to one page.
        if (pageNo == 1 && total > 0 && prevResult != null && prevResult.pageNo > 1) {
            accumulate = true
        }

        var filtered: List<CatalogGame>

        if (accumulate) {
            // The fresh first page replaces the old one, later pages are kept
            val currentPageSize = prevResult!!.pageSize
            // Example: pageSize 20 and 60 games shown as page 3 keep the last 40; the 20 new games
            // go in front, repeated ids keep their first copy, and the list is cut to totalCount.
            val existing = prevResult.games.drop(currentPageSize)
            val merged = data.games + existing
            val seen = HashSet<Long>()
            val deduped = ArrayList<CatalogGame>()
            val iter = merged.iterator()
            while (iter.hasNext()) {
                val g = iter.next() as CatalogGame
                if (seen.add(g.id)) {
                    deduped.add(g)
                }
            }

            val capped = if (total < 0) 0 else total
            filtered = deduped.take(capped)
        } else {
            // Removes repeated ids inside the single page.
            val seen = HashSet<Long>()
            val deduped = ArrayList<CatalogGame>()
            val iter = data.games.iterator()
            while (iter.hasNext()) {
                val g = iter.next() as CatalogGame
                if (seen.add(g.id)) {
                    deduped.add(g)
                }
            }
            filtered = deduped
        }

        // Merged results keep the previous page number, so the next page load continues after the
        // last page shown.
        val pageNo2 = if (accumulate) prevResult!!.pageNo else data.pageNo
        var nextState: LoadingState2
        // A page with no games becomes Empty, keeping the offline flag and fallback failure.
        if (filtered.isEmpty()) {
            nextState = Empty(query, value.isOffline, value.fallbackFailure)
        } else {
            nextState = SearchResults(
                query,
                filtered,
                value.isOffline,
                value.fallbackFailure,
                pageNo2,
                data.pageSize,
                data.totalCount,
                false,
                false,
                null,
            )
        }
        resultState.value = nextState
        savedStateHandle["search.loaded.page"] = pageNo2
        loadedPage = Math.max(loadedPage, pageNo2)
    }
}
