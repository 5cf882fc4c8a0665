package app.artwork2

import kotlin.coroutines.Continuation

/**
 * ArtworkInterceptor kind 1's load: the URL served from the caches only (network reads disabled),
 * under the same cache keys as every other load of it.
 */
class CachedLoadTask(
    private val chain: ka.j,
    @Suppress("UNUSED_PARAMETER") interceptor: ArtworkInterceptor,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val builder = sa.g_2.a(chain.d)
        builder.c = url
        builder.e = "artwork:$url"
        builder.g = "artwork:$url"
        builder.m = sa.b_2.DISABLED
        return chain.d(builder.a()).c()
    }
}
