package app.artwork2

import kotlin.coroutines.Continuation

/**
 * The work ArtworkCache launches for one URL: kind 0 (tryPrefetch) is revalidateAndRelease, any
 * other kind refreshIfCurrent, both for the generation read when the task was made.
 */
class ReleaseKeyLambda(
    private val cache: ArtworkCache,
    private val generation: Long,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : app.functions.Function2 {
    private val body: suspend (Any?) -> Unit = {
        if (kind == 0) cache.revalidateAndRelease(generation, url) else cache.refreshIfCurrent(generation, url)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * Revalidates [key] on the refresh queue while the cache is open and still on [expectedGeneration],
 * then always releases [key] from the keys being refreshed.
 */
internal suspend fun ArtworkCache.revalidateAndRelease(expectedGeneration: Long, key: String) {
    try {
        // A closed cache or a changed generation skips the work, but the key is still released.
        if (!shutdown && expectedGeneration == generation.get()) {
            if (!shutdown && expectedGeneration == generation.get()) {
                PagedFlowContinuation(this, expectedGeneration, key, 1)()
            }
        }
    } finally {
        // Removal sits in finally, so the key leaves pendingKeys even if the prefetch throws.
        synchronized(pendingKeys) {
            pendingKeys.remove(key)
        }
    }
}

/** Refreshes [key] on the refresh queue while the cache is open and still on [expectedGeneration]. */
internal suspend fun ArtworkCache.refreshIfCurrent(expectedGeneration: Long, key: String) {
    // Unlike revalidateAndRelease, this never removes key from pendingKeys.
    if (!shutdown && expectedGeneration == generation.get()) {
        PagedFlowContinuation(this, expectedGeneration, key, 2)()
    }
}
