package app.artwork2

import kotlin.coroutines.Continuation

/**
 * The body of ArtworkCache.clearCache (kind 0), run alone through the cache's gate: it empties the
 * image loader's memory and disk caches and forgets every prefetch and pending URL.
 */
class ClearTask(
    private val manager: ArtworkCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.imageLoader.c()?.a()
        manager.imageLoader.diskCache?.clear()
        synchronized(manager.pendingKeys) {
            manager.pendingKeys.clear()
        }
        manager.resetPrefetchState()
    }
}
