package app.cache

import com.ixviro.core.database.IxviRoDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CatalogDao(
    private val database: IxviRoDatabase,
) {
    private val dao = database.getDao()

    suspend fun getPage(key: CatalogCacheKey): CachedCatalogPage? {
        // Null when nothing is stored for this key's storage key.
        val entities = dao.loadPage(key.storageKey()) ?: return null

        return CachedCatalogPage(
            cachedAtMillis = entities.page.cachedAtMillis,
            page = CatalogPage(
                games = entities.games.map { it.game.toCatalogGame() },
                pageNo = entities.page.pageNo,
                pageSize = entities.page.pageSize,
                totalCount = entities.page.totalCount,
            ),
        )
    }

    suspend fun putPage(
        key: CatalogCacheKey,
        page: CatalogPage,
        cachedAtMillis: Long,
    ) {
        // All checks run before any write, so a rejected page leaves the cache untouched. The
        // stored row takes pageNo and pageSize from the page.
        require(cachedAtMillis >= 0) { "cachedAtMillis cannot be negative" }
        require(key.pageNo == page.pageNo) { "Cache key and page pageNo must match" }
        require(key.pageSize == page.pageSize) { "Cache key and page pageSize must match" }

        // The row's key and its scope, channel, region and locale columns all come from this same
        // normalized key.
        val normalizedKey = key.normalized()
        val pageKey = normalizedKey.storageKey()
        // Games get their list index as rank, starting at 0, so page order is kept. The cutoff is
        // 30 days before cachedAtMillis, floored at 0. For example, 2_592_001_000 gives 1_000.
        dao.upsertPage(
            CatalogPageRecord(
                page = CatalogPageEntity(
                    key = pageKey,
                    scope = normalizedKey.scope.name,
                    channel = normalizedKey.channel,
                    region = normalizedKey.region,
                    locale = normalizedKey.locale,
                    pageNo = page.pageNo,
                    pageSize = page.pageSize,
                    totalCount = page.totalCount,
                    cachedAtMillis = cachedAtMillis,
                ),
                games = page.games.mapIndexed { rank, game ->
                    CatalogPageGameEntity(
                        pageKey = pageKey,
                        rank = rank,
                        game = game.toStoredGame(),
                    )
                },
            ),
            // 30 days in milliseconds
            minFreshUpdatedAtMillis = (cachedAtMillis - 2_592_000_000L)
                .coerceAtLeast(0L),
        )
    }

    suspend fun getCachedAt(cachedAtMillis: Long): CacheDao? =
        dao.loadCachedAt(cachedAtMillis)?.toCacheDao()

    suspend fun getHome(homeId: Int): AudioResource? {
        // Zero and negative ids throw before any query runs.
        require(homeId > 0) { "homeId must be positive" }
        return dao.loadHome(homeId)?.toAudioResource()
    }

    /**
     * The clear runs on Dispatchers.IO rather than on the caller's dispatcher.
     */
    suspend fun clearAll() = withContext(Dispatchers.IO) {
        database.clearAllTables()
    }
}
