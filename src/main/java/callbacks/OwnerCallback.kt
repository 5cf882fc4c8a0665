package callbacks

import app.artwork2.ArtworkCache
import app.artwork2.CacheInterceptor
import app.artwork2.CurrentTimeMillis

/**
 * Suppliers bound to an owner; kind 4 gives the artwork cache's network cache strategy, one
 * CacheInterceptor per owner, with its own store of per-URL checks.
 */
class OwnerCallback(private val kind: Int, private val owner: Any?) : () -> Any? {
    private val strategy by lazy {
        CacheInterceptor((owner as ArtworkCache).config, g6.l_2(0), CurrentTimeMillis.INSTANCE)
    }

    override fun invoke(): Any? = when (kind) {
        4 -> strategy
        else -> throw IllegalStateException("no callback of kind $kind")
    }
}
