package app.artwork

import app.cache.CatalogPageCacheKey
import app.game.CatalogPage

internal class TrackLoader(
    private val store: GameInfo,
    private val source: CatalogPageCacheKey,
) {
    /**
     * Persists the page under this loader's fixed cache key at the given position.
     */
    suspend operator fun invoke(request: CatalogPage, position: Long) {
        store.pageCache.persist(source, request, position)
    }
}
