package app.artwork2

import kotlin.coroutines.Continuation

/**
 * The prefetch of one artwork URL, launched by ArtworkCache.tryPrefetch (kind 0). On the cache's
 * background queue it loads the image into the caches unless a clear started since the task was
 * made (generation moved on); the URL then counts as fresh, or is forgotten when the load failed.
 * The URL leaves the pending set on every exit.
 */
class PrefetchTask(
    private val manager: ArtworkCache,
    private val generation: Long,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : app.functions.Function2 {
    private val body: suspend (Any?) -> Unit = { prefetch() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private suspend fun prefetch() {
        try {
            // Queued on the cache's background queue (ve_2.a), so few prefetches run at once.
            manager.fetcher.a { load() }
        } finally {
            synchronized(manager.pendingKeys) {
                manager.pendingKeys.remove(url)
            }
        }
    }

    private suspend fun load() {
        val ticket = manager.beginPrefetch()
        var failed = true
        try {
            if (!manager.clearing && generation == manager.generation.get()) {
                val request = ArtworkCache.buildRequest(manager.context, url, 0L, emptyList())
                failed = manager.imageLoader.execute(request) !is sa.p_2
            }
        } finally {
            manager.finishPrefetch(url, ticket, failed)
        }
    }
}
