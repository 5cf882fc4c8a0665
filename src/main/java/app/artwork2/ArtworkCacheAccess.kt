package app.artwork2

import android.content.Context
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

// The ArtworkCache members the artwork composables call (ArtworkUi), built on the cache's own state.

/** The one CacheProvider: it prefers the application's cache and otherwise shares ArtworkCache.instance. */
private val cacheProvider = CacheProvider()

/** The cache for [context]: the application's own, or the shared instance created on first use. */
fun ArtworkCache.Companion.getInstance(context: Context): ArtworkCache = cacheProvider.getCache(context)

/**
 * Moves on each reset of the prefetch state (a refresh, e.g. after the signed-in account changed), so
 * shown artwork builds its request again.
 */
@Suppress("UNCHECKED_CAST")
val ArtworkCache.authToken: StateFlow<Long>
    get() = revisionFlow.t as StateFlow<Long>

/**
 * Prefetches [urls] and keeps them registered while the caller runs, so a refresh prefetches them
 * again; returns only when cancelled, which unregisters them.
 */
suspend fun ArtworkCache.prefetch(urls: List<String>) {
    val wanted = urls.mapNotNull { ArtworkUrlSanitizer.sanitize(it) }.distinct()
    synchronized(pendingByUrl) {
        for (url in wanted) {
            pendingByUrl[url] = ((pendingByUrl[url] as Int?) ?: 0) + 1
        }
    }
    try {
        for (url in wanted) {
            ArtworkCache.tryPrefetch(this, url)
        }
        awaitCancellation()
    } finally {
        synchronized(pendingByUrl) {
            for (url in wanted) {
                val count = (pendingByUrl[url] as Int?) ?: 0
                if (count <= 1) pendingByUrl.remove(url) else pendingByUrl[url] = count - 1
            }
        }
    }
}

/** Drops [url] from the URLs a refresh prefetches again, once no composable shows it any more. */
fun ArtworkCache.release(url: String?) {
    if (url == null) return
    synchronized(pendingByUrl) {
        pendingByUrl.remove(url)
    }
}

/** Suspends until the cache announces a new image for one of [urls]; true then, so a new request is built. */
suspend fun ArtworkCache.refreshArtwork(urls: List<String>): Boolean {
    if (urls.isEmpty()) return false
    channelView.first { it is UpdatedEvent && it.url in urls }
    return true
}

/** True when the disk cache holds an entry for [url] under the key ArtworkCache.buildRequest gives it. */
fun ArtworkCache.isArtworkAvailable(context: Context, url: String): Boolean {
    val diskCache = imageLoader.diskCache ?: return false
    return diskCache.openSnapshot("artwork:$url")?.use { true } ?: false
}
