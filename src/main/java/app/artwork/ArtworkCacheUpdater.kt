/*
 * Revalidates one artwork key in the background. It first checks shutdown, the current generation,
 * the prefetch condition and the prefetch history. It then runs a one-pixel, disk-cache-disabled
 * validation request that carries a fresh CacheFlags object in its extras. It reads that object
 * back once the load finishes. Only a successful load that had a cached response evicts the key's
 * cached copies and emits an UpdatedEvent.
 */
package app.artwork

import app.artwork2.ArtworkCache
import app.artwork2.ArtworkLoadMode
import app.artwork2.ArtworkUi
import app.artwork2.CacheFlags
import app.artwork2.UpdatedEvent
import coil3.request.CachePolicy
import coil3.request.SuccessResult
import coil3.size.Size

internal suspend fun ArtworkCache.refreshArtwork(
    generation: Long,
    key: String,
) {
    if (shutdown) return
    if (generation != this.generation.get()) return
    if (prefetchCondition() != true) return

    val nowMillis = clock()
    val shouldRefresh = history.shouldPrefetch(nowMillis, key)
    if (!shouldRefresh) return

    val refresh = CacheFlags().apply {
        hadCachedResponse = false
        noStore = false
    }
    // Counted before the load runs, so every request that gets past the early returns adds to
    // counterQ.
    counterQ.incrementAndGet()

    val loader = imageLoader
    val context = context

    val request = ArtworkCache.buildRequest(context, key, stamp = 0L, emptyList())
        .newBuilder()
        .size(Size(1, 1))
        .diskCachePolicy(CachePolicy.DISABLED)
        .apply {
            extras[ArtworkUi.displayKey] = ArtworkLoadMode.VALIDATE
            extras[ArtworkUi.nullKey] = refresh
        }
        .build()

    when (loader.execute(request)) {
        is SuccessResult -> {
            // With no earlier cached response there is nothing to evict, and this path also skips
            // counterS.
            if (!refresh.hadCachedResponse) return

            // Checked again after the suspending load, so a generation change during it drops the
            // result.
            if (generation != this.generation.get()) return

            if (refresh.noStore) {
                loader.diskCache?.remove("artwork:" + key)
            }

            // Drop in-memory copies so the refreshed artwork gets decoded again.
            loader.memoryCache?.let { memoryCache ->
                memoryCache.keys
                    .filter { it.key == "artwork:" + key }
                    .forEach { memoryCache.remove(it) }
            }

            counterR.incrementAndGet()
            val k = key
            channel.tryEmit(UpdatedEvent(k))
            return
        }

        else -> Unit
    }

    // Reached only for non-success results, because every success branch returns first.
    counterS.incrementAndGet()
}
