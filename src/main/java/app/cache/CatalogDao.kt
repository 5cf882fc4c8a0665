/*
 * Converts catalog pages between domain objects and database rows through the database's DAO.
 * getPage rebuilds a CatalogPage and wraps it with its stored timestamp in a CachedValue. putPage
 * checks the key against the page, then hands the page row, its ranked game rows, an age cutoff
 * and a row cap to one batch save. clearAll empties every table on the IO dispatcher.
 */
package app.cache

import app.game.CatalogGame
import app.game.CatalogPage
import com.ixviro.core.database.IxviRoDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CatalogDao(
    private val database: IxviRoDatabase,
) {
    private val dao = database.getDao()

    suspend fun getPage(key: CatalogPageCacheKey): CachedValue? {
        // A missing batch yields null rather than an empty page.
        val entities = dao.loadPageBatch(key.toCacheKey()) ?: return null

        return CachedValue(
            entities.page.cachedAtMillis,
            CatalogPage(
                ArrayList(entities.games.map { (it as CatalogPageGameEntity).game.toCatalogGame() }),
                entities.page.pageNo,
                entities.page.pageSize,
                entities.page.totalCount,
            ),
        )
    }

    suspend fun putPage(
        key: CatalogPageCacheKey,
        page: CatalogPage,
        cachedAtMillis: Long,
    ) {
        // Each failed check throws IllegalArgumentException before anything is written.
        require(cachedAtMillis >= 0) { "cachedAtMillis cannot be negative" }
        require(key.pageNo == page.pageNo) { "Cache key and page pageNo must match" }
        require(key.pageSize == page.pageSize) { "Cache key and page pageSize must match" }

        // The row's key and its kind, query, itemId and listType columns all come from this same
        // normalized key.
        val normalizedKey = key.normalized()
        // One key links the page row and every game row; a game's rank is its index in page.games,
        // so stored order follows list order.
        val pageKey = normalizedKey.toCacheKey()
        // The cutoff is cachedAtMillis minus thirty days, floored at zero, so a timestamp of
        // 1_000_000_000 gives 0.
        dao.savePageBatch(
            PageWriteSnapshot(
                CatalogPageEntity(
                    pageKey,
                    normalizedKey.kind.name,
                    normalizedKey.query,
                    normalizedKey.itemId,
                    normalizedKey.listType,
                    page.pageNo,
                    page.pageSize,
                    page.totalCount,
                    cachedAtMillis,
                ),
                ArrayList(page.games.mapIndexed { rank, game ->
                    CatalogPageGameEntity(
                        pageKey,
                        rank,
                        (game as CatalogGame).toStoredGame(),
                    )
                }),
            ),
            // 30 days in milliseconds
            (cachedAtMillis - 2_592_000_000L)
                .coerceAtLeast(0L),
            PageCacheRepository.MAX_CACHED_ROWS,
        )
    }

    suspend fun getCachedAt(gameId: Long): CachedValue? =
        dao.loadPage(gameId)?.toCacheDao()

    suspend fun getHome(homeId: Int): CachedValue? {
        // Zero or negative ids throw IllegalArgumentException.
        require(homeId > 0) { "homeId must be positive" }
        return dao.loadPageList(homeId)?.toAudioResource()
    }

    suspend fun clearAll() = withContext(Dispatchers.IO) {
        database.clearAllTables()
    }
}
