package app.artwork2

import coil3.intercept.Interceptor
import coil3.request.CachePolicy
import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlinx.coroutines.CancellationException

/** Loads [chain] through the store and records the outcome for [key]; failures become an [ErrorResult]. */
internal suspend fun ArtworkInterceptor.trackedLoad(
    chain: Interceptor.Chain,
    key: String,
): ImageResult {
    val store = store
    val trace = store.startTrace()
    try {
        val result = try {
            executeWithStore(store, chain) { execute(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(null, chain.request, e)
        }
        // Any other thrown error reaches here as an ErrorResult and is recorded as a failure.
        store.recordLoad(key, trace, result is SuccessResult)
        return result
    } finally {
        // Ends the trace on every exit path, including a throw or cancellation.
        store.endTrace(trace)
    }
}

/** Loads [chain] again without reading the disk cache, writing the fresh result into it. */
internal suspend fun ArtworkInterceptor.refreshedLoad(
    chain: Interceptor.Chain,
    key: String,
): ImageResult {
    val store = store
    val trace = store.startTrace()
    try {
        val refreshChain = chain.withRequest(
            chain.request.newBuilder()
                .diskCachePolicy(CachePolicy.WRITE_ONLY)
                .build(),
        )
        // Exceptions are not caught here, so they skip recordLoad.
        val result = execute(refreshChain)
        store.recordLoad(key, trace, result is SuccessResult)
        return result
    } finally {
        store.endTrace(trace)
    }
}
