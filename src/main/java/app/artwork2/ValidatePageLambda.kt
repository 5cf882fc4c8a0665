package app.artwork2

import coil3.decode.DataSource
import coil3.intercept.Interceptor
import coil3.request.CachePolicy
import coil3.request.ImageResult
import coil3.request.SuccessResult

/**
 * Serves [key] from the caches first and falls back to a shared network load;
 * requests marked for validation always take the shared refresh path.
 */
internal suspend fun ArtworkInterceptor.validatedLoad(
    chain: Interceptor.Chain,
    key: String,
): ImageResult {
    val store = store
    val request = chain.request
    val mode = request.extras[validationModeKey]
    // Only VALIDATE and FORCE_VALIDATE skip the cache pass. A missing or other mode goes
    // cache-first. That early return also skips the counters, markLoaded and the background
    // refresh below.
    val validate = mode == ValidationMode.VALIDATE || mode == ValidationMode.FORCE_VALIDATE
    if (validate) {
        return store.singleFlight.b(key) { refreshedLoad(chain, key) }
    }

    // Cache-only pass: read the disk cache and keep the network off.
    val cacheChain = chain.withRequest(
        request.newBuilder()
            .diskCachePolicy(CachePolicy.READ_ONLY)
            .networkCachePolicy(CachePolicy.DISABLED)
            .build(),
    )
    var result = execute(cacheChain)
    // The network load runs only if the caller's own request allows network reads. Otherwise the
    // cache miss is returned.
    if (result !is SuccessResult && chain.request.networkCachePolicy.readEnabled) {
        result = store.singleFlight.b(key) { trackedLoad(chain, key) }
    }

    val success = result is SuccessResult
    if (result is SuccessResult) {
        // Sources other than these three count toward no counter.
        when (result.dataSource) {
            DataSource.MEMORY_CACHE -> store.memoryCacheHits.incrementAndGet()
            DataSource.DISK -> store.diskCacheHits.incrementAndGet()
            DataSource.NETWORK -> store.networkLoads.incrementAndGet()
            else -> Unit
        }
    } else {
        // A cache miss with network reads disallowed also counts as failed.
        store.failedLoads.incrementAndGet()
    }
    if (success) {
        store.markLoaded(key)
    }
    if (success && request.networkCachePolicy.readEnabled) {
        store.refreshInBackground(key)
    }
    return result
}
