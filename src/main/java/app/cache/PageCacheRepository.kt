package app.cache

import app.game.CatalogGameDetail
import app.game.CatalogPage
import app.membership.ActionHandlerFunction
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

/**
 * The catalog cache that GameInfo reads and writes: library and search pages under their
 * CatalogPageCacheKey, game details under "detail:<id>" and home feeds under "home:<id>", each
 * with the time it was cached. [store] is the process's copy. With a [dao], pages, details and
 * home feeds also persist in the Room cache through the first commit's CatalogDao (pages) and
 * ActionHandlerFunction kind 2 (details): a value missing from [store] is read from there, and each
 * page or detail write also drops the rows of its table cached more than 30 days before it and
 * keeps the newest [MAX_CACHED_ROWS]. Clearing the cache empties both.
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

    /** The cached detail of game [gameId], or null. */
    suspend fun getCachedAt(gameId: Long): CachedValue? {
        store[detailKey(gameId)]?.let { return it }
        val stored = catalogDao?.getCachedAt(gameId) ?: return null
        store[detailKey(gameId)] = stored
        return stored
    }

    /**
     * Replaces the cached detail of the detail's game; a negative time writes nothing. The rows are written by the
     * first commit's body of this function, ActionHandlerFunction kind 2 (the reference SearchGateway hands on).
     */
    suspend fun replaceGameDetail(detail: CatalogGameDetail, cachedAtMillis: Long) {
        if (cachedAtMillis < 0L) return
        store[detailKey(detail.game.id)] = CachedValue(cachedAtMillis, detail)
        if (dao == null) return
        val write = ActionHandlerFunction(
            3, this, PageCacheRepository::class.java, "replaceGameDetail",
            "replaceGameDetail(Lcom/ixviro/core/model/CatalogGameDetail;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> write.g(detail, cachedAtMillis, xf.c_2.bridge(c)) }
    }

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

    private fun detailKey(gameId: Long) = "detail:$gameId"

    private fun homeKey(homeId: Int) = "home:$homeId"

    companion object {
        /** The most catalog pages, and the most game details, kept in the Room cache. */
        const val MAX_CACHED_ROWS = 200
    }
}
