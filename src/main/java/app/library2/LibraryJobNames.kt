package app.library2

import app.artwork.CatalogSnapshot
import app.game.CatalogGame
import app.game.ErrorKind
import errors.toErrorKind
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names the library's Kotlin jobs give LibraryViewModel's members and Content's fields; each
 * is the same value as the Java member it hands on to (state is _state, storePage is applyPage,
 * isLoadingPage and isLoadingMore are isGamesLoading, the card names are the subscription fields).
 */

/** The screen state (LibraryViewModel._state). */
val LibraryViewModel.state: xg.z0<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = _state as xg.z0<Any?>

/** One page of the query, from the cache or (forceNetwork) the server. */
suspend fun LibraryViewModel.fetchPage(key: LibrarySelection, page: Int, forceNetwork: Boolean): CatalogSnapshot =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> LibraryViewModel.fetchPage(this, key, page, forceNetwork, c) } as CatalogSnapshot

/** Stores a loaded page of the query; true when it was taken (the query is still current). */
fun LibraryViewModel.storePage(key: LibrarySelection, page: Int, snapshot: CatalogSnapshot, prefetched: Boolean): Boolean =
    applyPage(key, page, snapshot, prefetched)

fun LibraryViewModel.launchPageLoad(key: LibrarySelection, page: Int, generation: Long) {
    LibraryViewModel.launchPageLoad(this, key, page, generation)
}

fun classifyException(error: Throwable): ErrorKind = toErrorKind(error)

@Suppress("UNCHECKED_CAST")
val Content.allGames: List<CatalogGame>
    get() = games as List<CatalogGame>

/** CatalogGame.copy with only the reserve flag changed (the Java copy's mask keeps every other field). */
fun CatalogGame.copy(isSubscribed: Boolean): CatalogGame =
    CatalogGame.`copy$default`(this, null, null, null, isSubscribed, 2 or 4 or 64)

@Suppress("UNCHECKED_CAST")
val Content.loadingCardIds: Set<Long>
    get() = subscriptionUpdatingIds as Set<Long>

/** Content.copy with the jobs' names; a value not passed keeps the current one. */
fun Content.copy(
    refreshFailure: ErrorKind? = this.refreshFailure,
    isLoadingPage: Boolean = this.isGamesLoading,
    isLoadingMore: Boolean = this.isGamesLoading,
    pageError: String? = this.pageError,
    pageFailure: ErrorKind? = this.pageFailure,
    allGames: List<Any?> = this.games,
    loadingCardIds: Set<Long> = this.loadingCardIds,
    failedCardId: Long? = this.subscriptionFailedId,
    signInRequired: Boolean = this.subscriptionSignInRequired,
): Content = Content(
    sections, selectedSectionIndex, selectedTagIndex, allGames, isOffline, refreshFailure, loadingCardIds,
    failedCardId, signInRequired, if (isLoadingPage != isGamesLoading) isLoadingPage else isLoadingMore, pageError, pageFailure, canLoadMore, totalCount,
    collection, sort,
)

/** Content.copy under reloadPage's name for the page failure. */
fun Content.copy(errorMessage: ErrorKind?): Content = copy(pageFailure = errorMessage)

/** The library's loading state (Loading.INSTANCE). */
val LoadingState: Any
    get() = Loading.INSTANCE

/** The catalog repository behind the gateway. */
val app.search.SearchGateway.source: app.artwork.GameInfo
    get() = repository

/** The sections of home feed [homeId] (the library is feed 2); [limit] is the page size the feed
 * already uses. */
suspend fun app.artwork.GameInfo.loadGames(homeId: Int, @Suppress("UNUSED_PARAMETER") limit: Int, forceNetwork: Boolean, allowStale: Boolean): CatalogSnapshot? =
    loadHome(homeId, forceNetwork, allowStale)

/** Turns the loaded sections into Content (LibraryViewModel.applySections). */
fun LibraryViewModel.applySnapshot(snapshot: CatalogSnapshot?) {
    if (snapshot != null) LibraryViewModel.applySections(this, snapshot)
}

/** Shows a failed section load (LibraryViewModel.applySectionsFailure). */
fun LibraryViewModel.setFailure(failure: ErrorKind) {
    LibraryViewModel.applySectionsFailure(this, failure)
}

/**
 * The update events of home feed [homeId] (the library is feed 2). No class of the code emits such events (no
 * cache or client produces a feed's progress), so the stream is empty.
 */
@Suppress("UNUSED_PARAMETER")
fun app.artwork.GameInfo.observeEvents(homeId: Int): kotlinx.coroutines.flow.Flow<LibraryUpdateEvent> =
    kotlinx.coroutines.flow.emptyFlow()

/** Applies a snapshot of the sections the way RefreshLoopJob's collector does (LibraryUpdateCollector kind 0). */
suspend fun LibraryViewModel.applyProgress(event: LibraryUpdateEvent.Progress) {
    LibraryUpdateCollector(this, 0).emit(event.snapshot)
}
