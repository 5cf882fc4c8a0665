package app.artwork

import app.cache.CacheKeyKind
import app.cache.CachedValue
import app.cache.CatalogPageCacheKey
import app.cache.PageCacheRepository
import app.game.CatalogGameDetail
import app.game.CatalogPage
import app.game.CollectionFilter
import app.game.ContentItem
import app.game.ErrorKind
import app.game.Region
import app.game.SortOrder
import app.network.ApiService
import app.search.SearchGateway
import errors.toErrorKind
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A cached catalog page with the time it was cached, as HomeRequestLambda reads it from the page cache. */
typealias CatalogPageCacheRecord = CachedValue

/** A cached home feed with the time it was cached, or null, as HomeRepoFetchLambda reads it from the page cache. */
typealias HomeCacheRecord = CachedValue?

/**
 * The catalog repository: home feeds, library pages and coming-soon pages (and, through [fetchCached],
 * SearchGateway's search pages and game details) from the catalog API, each kept in [pageCache] with
 * the time it was fetched. A cached
 * value younger than its time to live is served as is; an older one is served when stale values
 * are allowed, and otherwise it is fetched again. When a fetch fails and a cached value exists,
 * the cached value is served with the failure. Everything is tied to the request language and
 * region: when either changes the cache is dropped and [stateFlow] tells the screens to reload.
 */
class GameInfo @JvmOverloads constructor(
    @JvmField val catalog: ApiService,
    @JvmField val pageCache: PageCacheRepository,
    private val requestLanguage: () -> String,
    private val regionProvider: () -> Region? = { null },
    private val clock: () -> Long = System::currentTimeMillis,
) {
    /**
     * The form ServiceFactory case 13 builds the repository in (the home feed repository of the application's
     * index 13): the request language comes as a suspend source (a bound currentRequestLanguage, which never
     * suspends), and the backend's StarParks identity store and the artwork sync check come with it; no body of
     * this class reads those two.
     */
    constructor(
        catalog: ApiService,
        pageCache: PageCacheRepository,
        requestLanguage: suspend () -> String,
        @Suppress("UNUSED_PARAMETER") backendConfig: Any?,
        regionProvider: () -> Region?,
        @Suppress("UNUSED_PARAMETER") syncTrigger: () -> Any?,
    ) : this(catalog, pageCache, { kotlinx.coroutines.runBlocking { requestLanguage() } }, regionProvider)

    /** The page cache under the name the first commit's cache lambdas read it by. */
    val cache: PageCacheRepository
        get() = pageCache

    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits Unit each time the language or region changed or a refresh was asked for. */
    @JvmField
    val stateFlow: xg.i0_2<Unit> = xg.i0_2(changes)

    private val stampLock = Any()

    @Volatile
    private var stamp: LanguageStamp = LanguageStamp(requestLanguage(), 0L, regionProvider(), 0L)

    /** Fetches under way, by cache key: a second caller of the same key waits for the first. */
    private val inFlight = ConcurrentHashMap<String, InFlightRequest>()

    private val exclusive = Mutex()

    /** The stamp of the current language and region; a change bumps its generation. */
    fun currentStamp(): LanguageStamp {
        val language = requestLanguage()
        val region = regionProvider()
        var changed = false
        val result = synchronized(stampLock) {
            val old = stamp
            if (old.language == language && old.region == region) {
                old
            } else {
                changed = true
                LanguageStamp(
                    language,
                    if (old.language == language) old.generation else old.generation + 1,
                    region,
                    if (old.region == region) old.regionGeneration else old.regionGeneration + 1,
                ).also { stamp = it }
            }
        }
        if (changed) {
            pageCache.clear()
            changes.tryEmit(Unit)
        }
        return result
    }

    fun isValid(stamp: LanguageStamp): Boolean = currentStamp() == stamp

    /** Throws CancellationException when the language or region changed since [stamp]. */
    fun validate(stamp: LanguageStamp) {
        if (!isValid(stamp)) throw CancellationException("Catalog language or region changed")
    }

    fun recordStamp(stamp: LanguageStamp, millis: Long) {
        synchronized(stampLock) { this.stamp = stamp }
    }

    suspend fun <T> runExclusive(block: suspend () -> T): T = exclusive.withLock { block() }

    /** True while [entry] is younger than its time to live. */
    fun isTimedOut(entry: CachedValue, ttlMs: Long): Boolean = age(entry) < ttlMs

    fun toSnapshot(entry: CachedValue, ttlMs: Long): CatalogSnapshot =
        CatalogSnapshot(entry.value, DataSource.CACHE, entry.cachedAtMillis, age(entry) >= ttlMs, false, null)

    private fun age(entry: CachedValue): Long = clock() - entry.cachedAtMillis

    /** Drops the cache and tells every screen to load again. */
    suspend fun refresh() {
        currentStamp()
        pageCache.clear()
        changes.emit(Unit)
    }

    /** The stream task's name for [refresh] (GameStreamTask drops the cached catalog under the foreground lock). */
    suspend fun flush() = refresh()

    /**
     * The cached-or-fetched value under [key]. [lookup] reads the cache, [fetch] asks the API and
     * [store] writes a fetched value with its time. forceRefresh skips the cache; allowStale serves
     * a cached value of any age. The cache side is the first commit's resolveArtwork, the fetch side [fetch].
     */
    suspend fun publish(
        ttlMs: Long,
        forceRefresh: Boolean,
        allowStale: Boolean,
        lookup: suspend () -> CachedValue?,
        store: suspend (Any?, Long) -> Any?,
        allowNullFallback: Boolean,
        fetch: suspend () -> Any?,
        key: String,
    ): CatalogSnapshot? =
        resolveArtwork(this, currentStamp(), lookup, forceRefresh, allowStale, ttlMs, fetch, store, ttlMs, key, allowNullFallback)

    /**
     * Fetches the value under [key] for resolveArtwork and stores it with its time; when the fetch
     * fails, or gives null where [allowNullFallback] is off, the [cached] value is served instead.
     */
    suspend fun fetch(
        fetch: suspend () -> Any?,
        @Suppress("UNUSED_PARAMETER") lookup: suspend () -> CachedValue?,
        store: suspend (Any?, Long) -> Any?,
        cached: CachedValue?,
        stamp: LanguageStamp,
        ttlMs: Long,
        key: String,
        allowNullFallback: Boolean,
    ): CatalogSnapshot? {
        return try {
            val value = loadCatalog(key, fetch)
            validate(stamp)
            val now = clock()
            if (value != null) store(value, now)
            if (value == null && !allowNullFallback && cached != null) {
                toSnapshot(cached, ttlMs)
            } else {
                CatalogSnapshot(value, DataSource.NETWORK, now, false, false, null)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val fallback = cached ?: throw error
            val kind = toErrorKind(error)
            CatalogSnapshot(
                fallback.value,
                DataSource.CACHE,
                fallback.cachedAtMillis,
                age(fallback) >= ttlMs,
                kind == ErrorKind.OFFLINE || kind == ErrorKind.TIMEOUT,
                kind,
            )
        }
    }

    /** Runs [fetch] once for concurrent callers of one [key]; all of them get its result. */
    suspend fun loadCatalog(key: String, fetch: suspend () -> Any?): Any? {
        val request = InFlightRequest()
        val result: CompletableDeferred<Any?> = request.result
        val running = inFlight.putIfAbsent(key, request)
        if (running != null) return running.result.await()
        inFlightKeys.add(key)
        try {
            val value = fetch()
            result.complete(value)
            return value
        } catch (error: Throwable) {
            result.completeExceptionally(error)
            throw error
        } finally {
            inFlight.remove(key, request)
            inFlightKeys.remove(key)
        }
    }

    /** One page (30 games) of the library filtered by tag, collection and sort. */
    suspend fun fetchGames(
        itemId: Long,
        listType: Int,
        page: Int,
        forceRefresh: Boolean,
        categorySlug: String?,
        allowStale: Boolean,
        collection: CollectionFilter,
        sort: SortOrder,
    ): CatalogSnapshot? {
        val key = CatalogPageCacheKey(CacheKeyKind.LIBRARY, categorySlug, itemId, listType, page, PAGE_SIZE, collection, sort)
        return publish(
            PAGE_TTL_MS, forceRefresh, allowStale,
            HomeRequestLambda(this, key, 0),
            { value, time -> TrackLoader(this, key)(value as CatalogPage, time) },
            false,
            { streamSearch(collection, itemId, listType, page, categorySlug, sort) },
            key.toCacheKey(),
        )
    }

    /** One page (30 games) of the coming-soon games that can be reserved. */
    suspend fun fetchSubscribedGames(page: Int, forceRefresh: Boolean, allowStale: Boolean, sort: SortOrder): CatalogSnapshot? {
        val key = CatalogPageCacheKey(CacheKeyKind.COMING_SOON, null, page, sort, 2)
        return publish(
            PAGE_TTL_MS, forceRefresh, allowStale,
            HomeRequestLambda(this, key, 1),
            { value, time -> TrackLoader(this, key)(value as CatalogPage, time) },
            false,
            HomeApiFetchLambda(this, page, sort, 0),
            key.toCacheKey(),
        )
    }

    /** The sections of home feed [homeId] (a List of ContentItem). */
    suspend fun loadHome(homeId: Int, forceRefresh: Boolean, allowStale: Boolean): CatalogSnapshot? =
        publish(
            HOME_TTL_MS, forceRefresh, allowStale,
            HomeRepoFetchLambda(this, homeId, 0),
            { value, time ->
                pageCache.putHome(homeId, value as List<*>, time)
                @Suppress("UNCHECKED_CAST")
                CarouselCacheBuilderLambda(homeId, this).invoke(value as List<ContentItem>, time)
            },
            false,
            HomeSourceLambda(this, homeId, HOME_LIMIT, 0),
            "home:$homeId",
        )

    /** The cached detail of [gameId] first (when there is one), then the one the API gives. */
    fun observeGame(gameId: Long): Flow<CatalogSnapshot?> = flow {
        pageCache.getCachedAt(gameId)?.let { emit(toSnapshot(it, DETAIL_TTL_MS)) }
        // A failed fetch ends the flow: the detail's load job reports it (an escaping throw crashed the main thread).
        val fetched = try { SearchGateway(this@GameInfo, 0).loadGameDetail(gameId) as CatalogSnapshot? } catch (e: CancellationException) { throw e } catch (e: Exception) { return@flow }
        emit(fetched)
    }

    /** The name of game [gameId] from its cached or fetched detail, or null. */
    suspend fun fetchGameName(gameId: Long): String? {
        val cached = pageCache.getCachedAt(gameId)?.value as? CatalogGameDetail
        val detail = cached ?: (SearchGateway(this, 0).loadGameDetail(gameId) as CatalogSnapshot?)?.value as? CatalogGameDetail
        return detail?.game?.name
    }

    companion object {
        const val PAGE_SIZE = 30
        const val HOME_LIMIT = 30
        const val PAGE_TTL_MS = 86_400_000L
        const val DETAIL_TTL_MS = 86_400_000L
        const val HOME_TTL_MS = 3_600_000L

        /**
         * [publish] in the form the first commit's SearchGateway calls: the fetch, key, lookup and store come in that
         * order, the caller's continuation and a default mask last; allowNullFallback, which no call passes, is off.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun fetchCached(
            repository: GameInfo,
            ttlMs: Long,
            forceRefresh: Boolean,
            allowStale: Boolean,
            fetch: Function<*>,
            key: String,
            lookup: Function<*>,
            store: Function<*>,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? = (suspend {
            repository.publish(
                ttlMs, forceRefresh, allowStale, lookup as suspend () -> CachedValue?, store as suspend (Any?, Long) -> Any?,
                false, fetch as suspend () -> Any?, key,
            )
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<CatalogSnapshot?>)

        private val inFlightKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

        /** The cache keys of the fetches under way in this process. */
        @JvmField
        val cacheKeys: Set<String> = inFlightKeys
    }
}
