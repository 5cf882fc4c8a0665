package app.home

import app.artwork.CatalogSnapshot
import app.artwork.DataSource
import errors.toErrorKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel2's jobs, in the Java form (owner, completion, kind) plus the refresh's force flag.
 * Kind 0: the home snapshots. GameInfo has no stream of them (the same gap as the library's
 * RefreshLoopJob kind 1), so this collector ends at once; the refresh (kind 3) hands each snapshot it
 * loads to HomeCallback kind 0 itself.
 * Kind 1: GameInfo's "load again" signal (SearchGateway.stateFlow) into HomeCallback kind 1.
 * Kind 2: the signed-in account's id (HomeViewModel2.stream) into HomeCallback's query kind.
 * Kind 3: one refresh of the home feed (HomeViewModel2.refresh): the cached feed unless [force], then the
 * network one when the cached copy is stale, each applied through HomeCallback kind 0; a failure with
 * nothing to show goes to applyConnection. loading is cleared at the end, and a refresh queued meanwhile
 * runs next.
 */
class LoadPageJob(
    private val owner: HomeViewModel2,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: HomeViewModel2, completion: Continuation<*>?, kind: Int) : this(owner, false, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> Unit
            1 -> owner.repository.stateFlow.collect(HomeCallback(owner, 1))
            2 -> owner.stream.collect(HomeCallback(owner, 2))
            else -> refresh()
        }
    }

    private suspend fun refresh() {
        try {
            val catalog = owner.repository.repository
            val first: CatalogSnapshot? = catalog.loadHome(HOME_FEED, force, !force)
            HomeCallback(owner, 0).emit(first)
            if (!force && first != null && first.source == DataSource.CACHE && first.isStale) {
                HomeCallback(owner, 0).emit(catalog.loadHome(HOME_FEED, true, false))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HomeViewModel2.applyConnection(owner, toErrorKind(e))
        } finally {
            owner.loading.j(false)
        }
        if (owner.refreshQueued) {
            owner.refreshQueued = false
            owner.refreshJob = null
            owner.refresh(true)
        }
    }

    companion object {
        /** The home feed's id in GameInfo.loadHome (2 and 3 are the category lists). */
        const val HOME_FEED = 1
    }
}
