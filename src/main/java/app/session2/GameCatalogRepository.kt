/*
 * Builds one catalog client and caches it, keyed on device id, account, locale, region and login
 * key, then sends every ApiService call to that client through runGuarded. getCatalog snapshots
 * the session and region, runs preloader and refreshCheck, and checks the snapshot again between
 * steps, so a change mid-way throws NetworkException. A lock-free fast path returns the cached
 * client when the metadata and login key still match. Otherwise the mutex serializes device-id
 * resolution and client creation, and the cache fields are written only under it.
 */
package app.session2

import app.account2.SessionHolder
import app.account2.runWithDefaultTimeout
import app.catalog.MediaTypes
import app.game.CollectionFilter
import app.game.Region
import app.game.SortOrder
import app.network.ApiService
import app.network.CatalogRequestMetadata
import app.network.RequestFailedException as NetworkException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GameCatalogRepository(
    private val identityResolver: DeviceIdentityResolver,
    private val accountId: String,
    private val localeSource: suspend () -> String,
    private val session: SessionHolder?,
    private val regionProvider: () -> Region,
    private val refreshCheck: suspend () -> Unit,
    private val preloader: suspend () -> Unit,
) : ApiService {

    /**
     * Filled once under the mutex from identityResolver, so later calls skip the preferences
     * store.
     */
    @Volatile
    private var resolvedId: String? = null

    @Volatile
    private var cachedCatalog: ApiService? = null

    @Volatile
    private var cachedKey: CatalogRequestMetadata? = null

    @Volatile
    private var cachedVersion: Any? = null

    private val defaultLocale = "en-US"

    suspend fun loadCatalog(): ApiService = getCatalog()

    private suspend fun getCatalog(): ApiService {
        val session = session?.payload
        val identity = CloudRequestOwner(session, regionProvider())

        preloader()
        // Only a snapshot with a non-null loginKey is checked here, which stops a client from
        // being built for an account or region that changed while preloader ran.
        if (identity.loginKey != null && !identity.matches(this.session, regionProvider)) {
            throw NetworkException("Unable to reach the game catalog", IOException("Account or region changed during catalog restoration"))
        }

        // This second snapshot, taken after preloading, is what every later check and the cache
        // comparison use.
        val preparedIdentity = CloudRequestOwner(this.session?.payload, regionProvider())

        refreshCheck()
        preparedIdentity.checkRegionUnchanged(this)
        // A blank locale such as "  " falls back to "en-US".
        val locale = localeSource().takeIf { it.isNotBlank() } ?: defaultLocale
        preparedIdentity.checkRegionUnchanged(this)

        // Until the device id has been resolved, this fast path is skipped, so the first call
        // always takes the lock.
        val deviceId = resolvedId
        if (deviceId != null) {
            val metadata = CatalogRequestMetadata(
                deviceId = deviceId,
                accountId = accountId,
                locale = locale,
                region = regionProvider(),
            )
            // Reuse the cached client only while the request metadata and session key are unchanged.
            val catalog = cachedCatalog
            if (catalog != null && cachedKey == metadata && cachedVersion == preparedIdentity.loginKey && cachedCatalog === catalog) {
                return catalog
            }
        }

        // Holding the lock across id resolution and client creation means concurrent first callers
        // build one client; the second finds it through the check below.
        return mutex.withLock {
            preparedIdentity.checkRegionUnchanged(this)

            val clientId = resolvedId ?: identityResolver.resolveDeviceId().also { resolvedId = it }
            preparedIdentity.checkRegionUnchanged(this)

            val metadata = CatalogRequestMetadata(
                deviceId = clientId,
                accountId = accountId,
                locale = locale,
                region = regionProvider(),
            )

            val catalog = cachedCatalog
            if (catalog != null && cachedKey == metadata && cachedVersion == preparedIdentity.loginKey) {
                return@withLock catalog
            }

            // With no session holder, createCatalog receives a null credential.
            val credential = this.session?.let {
                ElementBounds(preparedIdentity, it, regionProvider)
            }
            val newCatalog = MediaTypes.createCatalog(metadata, credential)

            // The old client is cleared before the new key and version are written. Together with
            // the identity recheck in the fast path, this stops a reader from pairing the old
            // client with the new key.
            cachedCatalog = null
            cachedKey = metadata
            cachedVersion = preparedIdentity.loginKey
            cachedCatalog = newCatalog

            newCatalog
        }
    }

    /**
     * Compares the snapshot against the repository's live session and region provider.
     */
    private fun CloudRequestOwner.checkRegionUnchanged(repository: GameCatalogRepository) {
        if (!matches(repository.session, repository.regionProvider)) {
            throw NetworkException("Unable to reach the game catalog", IOException("Account or region changed during catalog preparation"))
        }
    }

    private val mutex = Mutex()

    override suspend fun loadPage(query: String, offset: Int, limit: Int) =
        runGuarded { getCatalog().loadPage(query, offset, limit) }

    override suspend fun search(
        filter: CollectionFilter,
        userId: Long,
        offset: Int,
        limit: Int,
        count: Int,
        id: String,
        order: SortOrder,
    ) = runGuarded { getCatalog().search(filter, userId, offset, limit, count, id, order) }

    override suspend fun fetchFavorite(userId: Long) =
        runGuarded { getCatalog().fetchFavorite(userId) }

    override suspend fun submitFavorite(userId: Int, gameId: Int, protocol: SortOrder) =
        runGuarded { getCatalog().submitFavorite(userId, gameId, protocol) }

    override suspend fun fetchRecommendations(senderId: Int, receiverId: Int, protocol: Int) =
        runGuarded { getCatalog().fetchRecommendations(senderId, receiverId, protocol) }

    /**
     * Only SocketTimeoutException is wrapped. Other failures, including the NetworkException
     * thrown by getCatalog's checks, pass through unchanged.
     */
    suspend fun <T> runGuarded(block: suspend () -> T): T {
        return try {
            runWithDefaultTimeout(block)
        } catch (error: SocketTimeoutException) {
            throw NetworkException("Unable to reach the game catalog", error)
        }
    }
}
