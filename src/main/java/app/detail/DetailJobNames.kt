package app.detail

import app.artwork.CatalogSnapshot
import app.artwork.GameInfo
import app.game.ErrorKind
import app.search.SearchGateway
import kotlinx.coroutines.flow.Flow

/*
 * The names the detail's Kotlin jobs (ChannelCollector, ChannelTrigger, RefreshCoroutine) give
 * ReviewSyncViewModel's members; each is the same value as the Java member it hands on to.
 */

/** The screen state (mutableState). */
@Suppress("UNCHECKED_CAST")
val ReviewSyncViewModel.uiState: xg.z0<Any?>
    get() = mutableState as xg.z0<Any?>

/** The game shown (gameId). */
val ReviewSyncViewModel.reviewId: Long
    get() = gameId

/** The catalog behind the detail (searchGateway). */
val ReviewSyncViewModel.cacheLoader: SearchGateway
    get() = searchGateway

/** The item-set source (timedLoader). */
val ReviewSyncViewModel.target: TimedLoader
    get() = timedLoader

/** The favorite source (playbackSource). */
val ReviewSyncViewModel.pageSource: PlaybackSource
    get() = playbackSource

/** The loaded item set (itemSet). */
var ReviewSyncViewModel.loadedIds: Set<*>
    get() = itemSet
    set(value) {
        itemSet = value
    }

/** A detail load asked for while one runs (reloadPending). */
var ReviewSyncViewModel.refreshQueued: Boolean
    get() = reloadPending
    set(value) {
        reloadPending = value
    }

/** The running detail load (loadJob). */
var ReviewSyncViewModel.refreshJob: ug.u1?
    get() = loadJob
    set(value) {
        loadJob = value
    }

/** The id of the latest favorite request (statusRequestId). */
val ReviewSyncViewModel.refreshCounter: Long
    get() = statusRequestId

/** The favorite state (status). */
var ReviewSyncViewModel.hasPlayedOverride: Boolean?
    get() = status
    set(value) {
        status = value
    }

/** A favorite request runs (statusUpdating). */
var ReviewSyncViewModel.paused: Boolean
    get() = statusUpdating
    set(value) {
        statusUpdating = value
    }

/** The last favorite request failed for want of sign-in (extraVisible: ContentState.favoriteSignInRequired). */
var ReviewSyncViewModel.lastRequestUnauthorized: Boolean
    get() = extraVisible
    set(value) {
        extraVisible = value
    }

/** The last favorite request failed otherwise (extraEnabled: ContentState.favoriteOperationFailed). */
var ReviewSyncViewModel.lastRequestFailed: Boolean
    get() = extraEnabled
    set(value) {
        extraEnabled = value
    }

/** Shows a loaded snapshot (ReviewSyncViewModel.onSnapshot). */
fun ReviewSyncViewModel.applyResult(snapshot: CatalogSnapshot?) {
    if (snapshot != null) ReviewSyncViewModel.onSnapshot(this, snapshot)
}

/** Shows a failed load (ReviewSyncViewModel.onError). */
fun ReviewSyncViewModel.showError(failure: ErrorKind) {
    ReviewSyncViewModel.onError(this, failure)
}

/** The detail state before anything is loaded. */
val LoadingState: Any
    get() = Endpoint.INSTANCE

/** The detail of game [id], always from the server (SearchGateway.loadGameDetail). */
suspend fun SearchGateway.fetch(id: Long): CatalogSnapshot? = loadGameDetail(id) as CatalogSnapshot?

/** The cached, then the fetched detail of game [id] (GameInfo.observeGame). */
fun GameInfo.observe(id: Long): Flow<CatalogSnapshot?> = observeGame(id)

/** The catalog's change signal as a flow. */
val <T> xg.i0_2<T>.flow: Flow<T>
    get() = this

/** The state's value (the jobs read it in the Java form). */
fun xg.z0<Any?>.getValue(): Any? = value
