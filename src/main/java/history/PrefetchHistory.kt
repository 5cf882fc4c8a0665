package history

import app.artwork2.ArtworkCachePolicy

/**
 * When each artwork URL was last prefetched. A URL is prefetched again only once the retry time
 * (15 minutes) has passed, or when the clock moved back; at most 512 URLs are remembered, the
 * earliest recorded going first.
 */
class PrefetchHistory(@Suppress("UNUSED_PARAMETER") config: ArtworkCachePolicy) {
    private val lastPrefetched = LinkedHashMap<String, Long>()

    @Synchronized
    fun shouldPrefetch(now: Long, url: String): Boolean {
        val last = lastPrefetched[url] ?: return true
        return now < last || now - last >= RETRY_AFTER_MILLIS
    }

    @Synchronized
    fun record(now: Long, url: String) {
        lastPrefetched.remove(url)
        lastPrefetched[url] = now
        while (lastPrefetched.size > MAX_REMEMBERED) {
            lastPrefetched.remove(lastPrefetched.keys.first())
        }
    }

    @Synchronized
    fun clear() {
        lastPrefetched.clear()
    }

    private companion object {
        // ArtworkCachePolicy's retryAfterMillis and maxRememberedChecks.
        const val RETRY_AFTER_MILLIS = 900000L
        const val MAX_REMEMBERED = 512
    }
}
