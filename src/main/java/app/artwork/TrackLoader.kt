/*
 * Callable bound to one store and one page-cache key. Each call persists the given page and
 * position through the store's page cache and returns nothing.
 */
package app.artwork

import app.cache.CatalogPageCacheKey
import app.game.CatalogPage
import kotlin.coroutines.Continuation

internal class TrackLoader(
    private val store: GameInfo,
    private val source: CatalogPageCacheKey,
) : suspend (CatalogPage, Long) -> Unit {
    /** The form SearchGateway builds (its continuation slot stays null; every kind persists alike). */
    constructor(
        store: GameInfo,
        source: CatalogPageCacheKey,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(store, source)

    /**
     * Any exception thrown by persist propagates to the caller unchanged.
     */
    override suspend operator fun invoke(request: CatalogPage, position: Long) {
        store.pageCache.persist(source, request, position)
    }
}
