/*
 * Runs a prefetch step for ArtworkCache chosen by kind: kind 0 issues a prefetch load, kind 1
 * hands a kind-0 instance to the cache's fetcher, and other kinds hand it an ArtworkLoadTask.
 */
package app.artwork2

import loading.ArtworkLoadTask

class PagedFlowContinuation(
    private val manager: ArtworkCache,
    private val generation: Long,
    private val url: String,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            xg.o0_2.k(manager.clearEpoch, TrimLambda(manager, generation, null))
            // Skip the prefetch if a clear started or finished while waiting.
            if (!manager.clearing && generation == manager.generation.get()) {
                val imageLoader = manager.imageLoader
                val context = manager.context
                // buildRequest throws on a URL the sanitizer would change; the request is then
                // marked PREFETCH with one of buildRequest's enabled policies disabled.
                val builder = sa.g_2.a(ArtworkCache.buildRequest(context, url, 0L, emptyList()))
                oa.g_2.b(1)
                val width = ta.a_2(1)
                oa.g_2.b(1)
                val height = ta.a_2(1)
                val size = ta.h_2(width, height)
                builder.q = ta.e_2(size)
                builder.k = sa.b_2.DISABLED
                builder.b().a(ArtworkUi.displayKey, ArtworkLoadMode.PREFETCH)
                val request = builder.a()
                imageLoader.b(request)
            }
            Unit
        }
        1 -> manager.fetcher.a(PagedFlowContinuation(manager, generation, url, 0))
        else -> manager.fetcher.a(ArtworkLoadTask(manager, generation, url, null))
    }
}
