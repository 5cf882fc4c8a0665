package app.session2

import app.game.GameLaunchConfiguration
import app.game.GameQueueTicket
import app.game.GameTimeBalance
import app.game.HandlerDataModel
import app.game.Region
import app.network.CatalogRequestMetadata
import app.network.ConflatedRefresher
import app.network.IxviRoApi
import app.network.SessionSource
import app.network.StarParksCloudSession
import app.network.UnauthorizedException2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The game-session API of the signed-in account (ServiceFactory case 6, the application's IxviRoApi): every call goes
 * to the IxviRoApi [sessionFactory] builds for the current request metadata and owner (ServiceFactory2 kind 0, a
 * GameSyncRepository), kept while the metadata and the owner stay the same. GameStreamSession is its twin for the
 * catalog API. Before a delegate is handed out, [flowSink] runs between two owner checks (SuspendBlock kind 12), so
 * a delegate is never built for an account that changed meanwhile.
 */
class SessionStream(
    private val scope: DeviceIdentityResolver,
    private val config: SessionSource,
    private val country: String,
    private val tokenSource: suspend () -> String,
    private val callerContext: () -> Region?,
    @JvmField val flowSink: suspend () -> Any?,
    private val sessionFactory: (CatalogRequestMetadata, SessionSource) -> IxviRoApi,
    @Suppress("UNUSED_PARAMETER") firstFunction: Any?,
    @Suppress("UNUSED_PARAMETER") secondFunction: Any?,
    private val resolver: ConflatedRefresher,
) : IxviRoApi {
    private val locale = "en-US"
    private val mutex = Mutex()

    @Volatile
    private var cachedOwner: Any? = null

    @Volatile
    private var cachedKey: CatalogRequestMetadata? = null

    @Volatile
    private var cachedDelegate: IxviRoApi? = null

    @Volatile
    private var cachedDeviceId: String? = null

    /**
     * The IxviRoApi of the current owner (login key and region). The two flags are the callers' form (the stream's
     * page request passes true, true; the compiled frames false, false); every call gets the same delegate.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun getDelegate(refresh: Boolean, forRequest: Boolean): IxviRoApi {
        val owner = CloudRequestOwner(config.payload, callerContext())
        (app.coroutine.SuspendBlock(this, owner, null, 12) as suspend () -> Any?).invoke()

        val language = tokenSource().let { if (it.isBlank()) locale else it }
        val identity = resolver.invoke()
        checkOwner(this, owner)

        val knownDeviceId = cachedDeviceId
        if (knownDeviceId != null) {
            val key = CatalogRequestMetadata(knownDeviceId, country, language, callerContext(), identity)
            val delegate = cachedDelegate
            if (delegate != null && cachedKey == key && cachedOwner == owner.loginKey && cachedDelegate === delegate) return delegate
        }
        return mutex.withLock {
            checkOwner(this, owner)
            val deviceId = cachedDeviceId ?: scope.resolveDeviceId().also { cachedDeviceId = it }
            checkOwner(this, owner)
            val key = CatalogRequestMetadata(deviceId, country, language, callerContext(), identity)
            val delegate = cachedDelegate
            if (delegate != null && cachedKey == key && cachedOwner == owner.loginKey) {
                delegate
            } else {
                // The delegate receives the source only while this owner still matches.
                val next = sessionFactory(key, LoginKeyProvider(owner, config, callerContext))
                cachedDelegate = null
                cachedOwner = owner.loginKey
                cachedKey = key
                cachedDelegate = next
                next
            }
        }
    }

    override suspend fun syncAccount(): StarParksCloudSession = getDelegate(false, false).syncAccount()

    override suspend fun getCachedSession(): StarParksCloudSession = getDelegate(false, false).getCachedSession()

    override suspend fun fetchSession(): GameQueueTicket? = getDelegate(false, false).fetchSession()

    override suspend fun refreshSession(): Any? = getDelegate(false, false).refreshSession()

    override suspend fun searchByName(roomId: String) = getDelegate(false, false).searchByName(roomId)

    override suspend fun fetchPage(pageNo: Int, pageSize: Int): Any? = getDelegate(false, false).fetchPage(pageNo, pageSize)

    override suspend fun listCategories(): Any? = getDelegate(false, false).listCategories()

    override suspend fun setNotificationsEnabled(w: Long, enabled: Boolean): Any? =
        getDelegate(false, false).setNotificationsEnabled(w, enabled)

    /** The favorites' PUT/DELETE v1/me/favorites (GameSyncRepository.setFavorite), the store the favorites list reads. */
    override suspend fun setFavorite(w: Long, favorite: Boolean) = getDelegate(false, false).setFavorite(w, favorite)

    override suspend fun updateVisibility(w: Long, enabled: Boolean): Any? = getDelegate(false, false).updateVisibility(w, enabled)

    override suspend fun loadCover(w: Long): Any? = getDelegate(false, false).loadCover(w)

    override suspend fun fetchProfile(): Any? = getDelegate(false, false).fetchProfile()

    override suspend fun getBalance(w: Long): GameTimeBalance = getDelegate(false, false).getBalance(w)

    override suspend fun fetchPageForGame(w: Long, mode: Int): Any? = getDelegate(false, false).fetchPageForGame(w, mode)

    override suspend fun fetchRewardsByTier(w: Long, tier: Int?): Any? = getDelegate(false, false).fetchRewardsByTier(w, tier)

    override suspend fun loadDetails(w: Long): GameLaunchConfiguration = getDelegate(false, false).loadDetails(w)

    override suspend fun removeFavorite(w: Long): Any? = getDelegate(false, false).removeFavorite(w)

    override suspend fun fetchInventory(w: Long): Any? = getDelegate(false, false).fetchInventory(w)

    override suspend fun fetchLeaderboard(w: Long, padType: Int): Any? = getDelegate(false, false).fetchLeaderboard(w, padType)

    override suspend fun fetchRewards(w: Long, padType: Int): Any? = getDelegate(false, false).fetchRewards(w, padType)

    override suspend fun submitReport(report: HandlerDataModel) = getDelegate(false, false).submitReport(report)

    override suspend fun submitBid(w: Long, sessionId: String, startedAt: Long, endedAt: Long, completed: Boolean) =
        getDelegate(false, false).submitBid(w, sessionId, startedAt, endedAt, completed)

    override suspend fun renameGroup(w: Long, name: String): Any? = getDelegate(false, false).renameGroup(w, name)

    override suspend fun updateNickname(w: Long, name: String): Any? = getDelegate(false, false).updateNickname(w, name)

    override suspend fun getWishlist(w: Long): Any? = getDelegate(false, false).getWishlist(w)

    override suspend fun deleteListing(w: Long) = getDelegate(false, false).deleteListing(w)

    override suspend fun cancelOrder(w: Long): Any? = getDelegate(false, false).cancelOrder(w)

    /** The release action of the delegate current when it runs. */
    override fun getSettings(): suspend () -> Unit = { getDelegate(false, false).getSettings().invoke() }

    /** The session events of the delegate current when the flow is collected. */
    override fun getClock(): Flow<*> = flow { emitAll(getDelegate(false, false).getClock() as Flow<Any?>) }

    companion object {
        /** Throws UNAUTHORIZED unless [owner] (a CloudRequestOwner) is still the stream's account and region. */
        @JvmStatic
        fun checkOwner(stream: SessionStream, owner: Any?) {
            if (!(owner as CloudRequestOwner).matches(stream.config, stream.callerContext)) throw UnauthorizedException2.UNAUTHORIZED
        }
    }
}
