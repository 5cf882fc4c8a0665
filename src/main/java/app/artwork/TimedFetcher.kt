package app.artwork

import kotlin.coroutines.Continuation

private suspend fun GameInfo.fetchTimed(timeout: Long, mode: Int): Any? =
    when (mode) {
        0 -> this.catalog.fetchFavorite(timeout)
        else -> this.pageCache.getCachedAt(timeout)
    }

/** The suspend thunk over [fetchTimed] that SearchGateway builds: kind 0 fetches the detail, any other reads its cache. */
class TimedFetcher(
    private val store: GameInfo,
    private val gameId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.fetchTimed(gameId, kind)
}
