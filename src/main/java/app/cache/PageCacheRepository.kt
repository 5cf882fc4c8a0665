package app.cache

import app.game.CatalogGameDetail
import app.game.CatalogPage
import java.util.concurrent.ConcurrentHashMap

/**
 * The catalog cache that GameInfo reads and writes: library and search pages under their
 * CatalogPageCacheKey, game details under "detail:<id>" and home feeds under "home:<id>", each
 * with the time it was cached. [store] is the process's copy; clearing the cache empties it.
 */
class PageCacheRepository {
    /** Cache key to the cached value; CatalogPageCacheKey.toCacheKey() names pages. */
    @JvmField
    val store: MutableMap<String, CachedValue> = ConcurrentHashMap()

    suspend fun getPage(key: CatalogPageCacheKey): CachedValue? = store[key.toCacheKey()]

    /** Stores [page] under [key]; a negative time writes nothing. */
    suspend fun persist(key: CatalogPageCacheKey, page: CatalogPage, cachedAtMillis: Long) {
        if (cachedAtMillis < 0L) return
        store[key.toCacheKey()] = CachedValue(cachedAtMillis, page)
    }

    /** The cached detail of game [gameId], or null. */
    suspend fun getCachedAt(gameId: Long): CachedValue? = store[detailKey(gameId)]

    /** Replaces the cached detail of the detail's game; a negative time writes nothing. */
    suspend fun replaceGameDetail(detail: CatalogGameDetail, cachedAtMillis: Long) {
        if (cachedAtMillis < 0L) return
        store[detailKey(detail.game.id)] = CachedValue(cachedAtMillis, detail)
    }

    /** The cached home feed [homeId] (a List of ContentItem), or null. */
    suspend fun getHome(homeId: Int): CachedValue? = store[homeKey(homeId)]

    suspend fun putHome(homeId: Int, items: List<*>, cachedAtMillis: Long) {
        if (cachedAtMillis < 0L) return
        store[homeKey(homeId)] = CachedValue(cachedAtMillis, items)
    }

    fun clear() {
        store.clear()
    }

    private fun detailKey(gameId: Long) = "detail:$gameId"

    private fun homeKey(homeId: Int) = "home:$homeId"
}
