/*
 * Intercepts image loads for ArtworkCache in one of two modes chosen by kind. Kind 0 expands a
 * request into sanitized candidate URLs and tries them one by one, disabling a cache policy for
 * freshly prefetched ones. Any other kind runs a single sanitized URL through the cache's gate and
 * refuses while a clear is running.
 */
package app.artwork2

import gating.GateTask
import java.io.IOException
import java.util.concurrent.CancellationException

class ArtworkInterceptor(
    val manager: ArtworkCache,
    val kind: Int,
) : ka.h_2 {
    override suspend fun a(chain: ka.j): sa.j = when (kind) {
        0 -> resolveUrlList(chain)
        else -> resolveStoredOnly(chain)
    }

    // Tries the request's own URL and its fallbacks in turn until one of them loads.
    private suspend fun resolveUrlList(chain: ka.j): sa.j {
        val request = chain.d
        // Validation loads skip candidate expansion; PREFETCH requests from PagedFlowContinuation
        // still go through the loop.
        val mode = request.t.a[ArtworkUi.displayKey] as ArtworkLoadMode?
        if (mode == ArtworkLoadMode.VALIDATE || mode == ArtworkLoadMode.FORCE_VALIDATE) {
            return chain.c()
        }

        val data = request.b
        // Candidates are the String data and then the fallbacks, sanitized, deduplicated and
        // capped at four: data a with fallbacks a, b, c, d, e yields a, b, c, d when sanitizing
        // leaves each unchanged.
        @Suppress("UNCHECKED_CAST")
        val fallbacks = request.t.a[CacheConstants.cacheKey] as List<String>?
        val candidates = (listOfNotNull(data as? String) + (fallbacks ?: emptyList()))
            .mapNotNull { ArtworkUrlSanitizer.sanitize(it) }
            .distinct()
            .take(4)
        if (candidates.isEmpty()) return chain.c()

        var lastResult: sa.j = sa.c_2(null, request, IOException("No usable artwork"))
        for (url in candidates) {
            val builder = sa.g_2.a(chain.d)
            builder.c = url
            builder.e = "artwork:$url"
            builder.g = "artwork:$url"
            // URLs prefetched within the freshness window load with this cache policy disabled.
            if (manager.isFresh(url)) {
                builder.m = sa.b_2.DISABLED
            }
            lastResult = chain.d(builder.a()).c()
            // The first sa.p_2 result ends the loop; otherwise the last candidate's result is
            // returned.
            if (lastResult is sa.p_2) break
        }
        return lastResult
    }

    private suspend fun resolveStoredOnly(chain: ka.j): sa.j {
        val data = chain.d.b
        val url = ArtworkUrlSanitizer.sanitize(data as? String) ?: return chain.c()
        // Refused during clearCache, which sets clearing before running its own task through the
        // same gate.
        if (manager.clearing) {
            throw CancellationException("Artwork cache is being cleared")
        }
        val gate = manager.gate
        val task = CachedLoadTask(chain, this, url, null)
        return ug.a0_2.k(GateTask(gate, task, null)) as sa.j
    }

    companion object {
        // Proceeds with the chain and turns any failure except cancellation into an error result.
        @JvmStatic
        suspend fun execute(interceptor: ArtworkInterceptor, chain: ka.j): sa.j = try {
            chain.c()
        } catch (ex: CancellationException) {
            // Rethrown so cancellation keeps propagating instead of becoming an error result.
            throw ex
        } catch (e: Exception) {
            sa.c_2(null, chain.d, e)
        }
    }
}
