package app.cache

import app.game.CatalogPage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking

/**
 * The catalog cache that GameInfo reads and writes: library and search pages under their
 * CatalogPageCacheKey and home feeds under "home:<id>", each with the time it was cached. [store] is
 * the process's copy. With a [dao], pages, game details and home feeds also persist in the Room cache
 * through the first commit's CatalogDao (pages; details are written by ActionHandlerFunction kind 2,
 * replaceGameDetail): a value missing from [store] is read from there, and each page or detail write
 * also drops the rows of its table cached more than 30 days before it and keeps the newest
 * [MAX_CACHED_ROWS]. Clearing the cache empties both.
 */
open class PageCacheRepository @JvmOverloads constructor(
    @JvmField val dao: PageLoader? = null,
) {
    /** Cache key to the cached value; CatalogPageCacheKey.toCacheKey() names pages. */
    @JvmField
    val store: MutableMap<String, CachedValue> = ConcurrentHashMap()

    private val catalogDao = dao?.let { CatalogDao(it.database) }

    suspend fun getPage(key: CatalogPageCacheKey): CachedValue? {
        val cacheKey = key.toCacheKey()
        store[cacheKey]?.let { return it }
        val stored = catalogDao?.getPage(key) ?: return null
        store[cacheKey] = stored
        return stored
    }

    /** Stores [page] under [key]; a negative time writes nothing. */
    suspend fun persist(key: CatalogPageCacheKey, page: CatalogPage, cachedAtMillis: Long) {
        if (cachedAtMillis < 0L) return
        store[key.toCacheKey()] = CachedValue(cachedAtMillis, page)
        catalogDao?.putPage(key, page, cachedAtMillis)
    }

    /** The cached detail of game [gameId] from the Room cache, or null (SearchGateway writes it through replaceGameDetail). */
    suspend fun getCachedAt(gameId: Long): CachedValue? = catalogDao?.getCachedAt(gameId)

    /** The cached home feed [homeId] (a List of ContentItem), or null. */
    suspend fun getHome(homeId: Int): CachedValue? {
        store[homeKey(homeId)]?.let { return it }
        val stored = catalogDao?.getHome(homeId) ?: return null
        store[homeKey(homeId)] = stored
        return stored
    }

    /** Keeps the home feed [items] in [store]; a negative time keeps nothing (GameInfo's CarouselCacheBuilderLambda writes its rows). */
    fun putHome(homeId: Int, items: List<*>, cachedAtMillis: Long) {
        if (cachedAtMillis < 0L) return
        store[homeKey(homeId)] = CachedValue(cachedAtMillis, items)
    }

    fun clear() {
        store.clear()
        val catalog = catalogDao ?: return
        runBlocking { catalog.clearAll() }
    }

    private fun homeKey(homeId: Int) = "home:$homeId"

    companion object {
        /** The most catalog pages, and the most game details, kept in the Room cache. */
        const val MAX_CACHED_ROWS = 200
    }
}
