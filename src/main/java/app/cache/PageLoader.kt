package app.cache

import bound.DaoEntityCall
import app.session.HomeQueries as IntKeyCall
import app.session.CatalogDaoAction as StringKeyCall
import com.ixviro.core.database.IxviRoDatabase as AppDatabase
import app.compose.runtime.DaoTaskFunction as LongKeyCall
import storage.runInTransaction
import storage.useConnection
import suspending.DaoSnapshotCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.cache.HomeActionDispatcher as ListCall

class PageLoader(val database: AppDatabase) {

    @JvmField val step0 = CacheEntityInserter(0)
    @JvmField val step1 = CacheEntityInserter(1)
    @JvmField val step2 = CacheEntityInserter(2)
    @JvmField val step3 = CacheEntityInserter(3)
    @JvmField val step4 = CacheEntityInserter(4)
    @JvmField val step5 = CacheEntityInserter(5)
    @JvmField val step6 = CacheEntityInserter(6)
    @JvmField val step7 = CacheEntityInserter(7)
    @JvmField val step8 = CacheEntityInserter(8)

    /**
     * Returns the cached Home snapshot for [page], or null if its Home row isn't present in the cache.
     */
    suspend fun loadPageList(page: Int): HomeReadSnapshot? {
        // Reads in this class pass (true, false) to useConnection and writes pass (false, true). A
        // missing Home row returns null before the four list queries run.
        val home = useConnection(IntKeyCall(page, 6), database, true, false) as HomeCacheEntity? ?: return null
        return HomeReadSnapshot(
            home,
            useConnection(IntKeyCall(page, 3), database, true, false) as List<*>,
            useConnection(IntKeyCall(page, 5), database, true, false) as List<*>,
            useConnection(IntKeyCall(page, 4), database, true, false) as List<*>,
            useConnection(IntKeyCall(page, 10), database, true, false) as List<*>,
        )
    }

    /**
     * Writes the Home row of [snapshot] and then its section, banner, game and tag lists.
     */
    suspend fun syncPages(snapshot: HomeWriteSnapshot) {
        // Each step is its own useConnection call, run in this order: the key call first, then the
        // Home row, then the four lists.
        useConnection(IntKeyCall(snapshot.cache.homeId, 8), database, false, true)
        useConnection(DaoEntityCall(26, this, snapshot.cache), database, false, true)
        useConnection(ListCall(this, snapshot.sections, 0), database, false, true)
        useConnection(ListCall(this, snapshot.banners, 5), database, false, true)
        useConnection(ListCall(this, snapshot.games, 3), database, false, true)
        useConnection(ListCall(this, snapshot.tags, 2), database, false, true)
    }

    /**
     * Returns the cached game-detail snapshot for [gameId], or null if it isn't present in the cache.
     */
    suspend fun loadPage(gameId: Long): DetailReadSnapshot? {
        // When the detail row is missing, the related query is never run.
        val detail = useConnection(LongKeyCall(gameId, 3), database, true, false) as GameDetailEntity? ?: return null
        return DetailReadSnapshot(
            detail,
            useConnection(LongKeyCall(gameId, 4), database, true, false) as List<*>,
        )
    }

    /**
     * Returns the cached paginated snapshot stored under [key], or null if it isn't present in the cache.
     */
    suspend fun loadPageBatch(key: String): PageReadSnapshot? {
        // Only when this lookup finds a row is the second key query run.
        val page = useConnection(StringKeyCall(key, 13), database, true, false) as CatalogPageEntity? ?: return null
        return PageReadSnapshot(page, useConnection(StringKeyCall(key, 14), database, true, false) as List<*>)
    }

    /**
     * Stores the detail snapshot in a transaction, then runs the follow-up writes for [gameId] and [position].
     */
    suspend fun savePage(
        snapshot: DetailWriteSnapshot,
        gameId: Long,
        position: Int
    ) {
        // Only the snapshot write runs inside the transaction. The two follow-up calls run
        // afterwards, each on its own connection.
        runInTransaction(DaoSnapshotCall(this, snapshot, null, 15), database)
        useConnection(LongKeyCall(gameId, 7), database, false, true)
        useConnection(IntKeyCall(position, 9), database, false, true)
    }

    /**
     * Stores the paginated snapshot in a transaction, then runs the follow-up writes for [gameId] and [position].
     */
    suspend fun savePageBatch(
        snapshot: PageWriteSnapshot,
        gameId: Long,
        position: Int
    ) {
        // As in savePage, the follow-up calls for gameId and position run only after the
        // transaction call returns.
        runInTransaction(DaoSnapshotCall(this, snapshot, null, 17), database)
        useConnection(LongKeyCall(gameId, 6), database, false, true)
        useConnection(IntKeyCall(position, 7), database, false, true)
    }

    /**
     * Writes a cached game detail keyed by its game id, then its related rows.
     */
    suspend fun updatePage(snapshot: DetailWriteSnapshot) {
        // The key comes from the snapshot itself, so the key call and the row written next always
        // use the same id.
        val gameId = snapshot.detail.game.id
        useConnection(LongKeyCall(gameId, 8), database, false, true)
        useConnection(DaoEntityCall(28, this, snapshot.detail), database, false, true)
        useConnection(ListCall(this, snapshot.related, 4), database, false, true)
    }

    /**
     * Writes a cached paginated table keyed by its cache key, then its game rows.
     */
    suspend fun refreshPages(snapshot: PageWriteSnapshot) {
        // As in updatePage, the key is read from the page being written.
        val key = snapshot.page.cacheKey
        useConnection(StringKeyCall(key, 15), database, false, true)
        useConnection(DaoEntityCall(27, this, snapshot.page), database, false, true)
        useConnection(ListCall(this, snapshot.games, 1), database, false, true)
    }

    /**
     * The static forms that the Java continuations and app.coroutine.SuspendBlock call, each with
     * the loader first and the caller's continuation last; each runs the member of [loader]
     * (deletePage is updatePage and loadPageSection is loadPageBatch) and returns its result or
     * the suspension marker.
     */
    companion object {
        @JvmStatic
        fun loadPage(loader: PageLoader, gameId: Long, continuation: Continuation<Any?>): Any? =
            (suspend { loader.loadPage(gameId) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun loadPageList(loader: PageLoader, page: Int, continuation: Continuation<Any?>): Any? =
            (suspend { loader.loadPageList(page) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun loadPageSection(loader: PageLoader, key: String, continuation: Continuation<Any?>): Any? =
            (suspend { loader.loadPageBatch(key) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun deletePage(loader: PageLoader, snapshot: DetailWriteSnapshot, continuation: Continuation<Any?>): Any? =
            (suspend { loader.updatePage(snapshot) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun syncPages(loader: PageLoader, snapshot: HomeWriteSnapshot, continuation: Continuation<Any?>): Any? =
            (suspend { loader.syncPages(snapshot) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun refreshPages(loader: PageLoader, snapshot: PageWriteSnapshot, continuation: Continuation<Any?>): Any? =
            (suspend { loader.refreshPages(snapshot) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun savePage(loader: PageLoader, snapshot: DetailWriteSnapshot, gameId: Long, position: Int, continuation: Continuation<Any?>): Any? =
            (suspend { loader.savePage(snapshot, gameId, position) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun savePageBatch(loader: PageLoader, snapshot: PageWriteSnapshot, gameId: Long, position: Int, continuation: Continuation<Any?>): Any? =
            (suspend { loader.savePageBatch(snapshot, gameId, position) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
