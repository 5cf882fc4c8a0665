/*
 * Forwards each shown AccountApi call to an inner service that is built lazily and cached. The
 * cache is matched by a key made of the device token, catalog id, locale and region, and also by
 * the current account id. resolveService first tries a lock-free check against the cached fields,
 * then takes a Mutex to resolve the token and rebuild the service when needed. Requests are
 * cancelled if the token store's account changes while the service is being resolved.
 */
package app.session2

import app.game.IdentityProvider
import app.game.Region
import app.network.AccountApi
import app.network.CatalogRequestMetadata
import app.network.ConflatedRefresher
import app.network.DefaultHolder
import app.network.TokenStore
import app.session.DependencyFactory
import com.ixviro.core.gamestream.StreamTeardownAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Resolves a catalog service from cloud account ownership and current stream settings.
 */
class AuthenticatedCatalogService(
    private val deviceIdentityResolver: DeviceIdentityResolver,
    private val tokenStore: TokenStore,
    private val catalogId: String,
    private val streamSettings: StreamTeardownAction,
    private val catalogClient: ConflatedRefresher
) : AccountApi {
    /**
     * Fallback locale, used when the stream settings return a blank string.
     */
    private val locale = "en-US"
    /**
     * Builds the inner service from the request key and a login key provider, and runs only under
     * resolveLock.
     */
    private val userServiceFactory: (CatalogRequestMetadata, LoginKeyProvider) -> AccountApi = DefaultHolder::create

    /**
     * Set once from deviceIdentityResolver under the lock and never cleared here, so a successful
     * device lookup happens at most once per instance.
     */
    @Volatile
    private var resolvedToken: String? = null

    /**
     * Written last among the cache fields, after serviceKey and cachedAccountId, and read without
     * the lock on the fast path.
     */
    @Volatile
    private var cachedService: AccountApi? = null

    /**
     * The key that cachedService was built for, compared with == against a freshly built key on
     * every call.
     */
    @Volatile
    private var serviceKey: CatalogRequestMetadata? = null

    /**
     * Account id that cachedService was built for, so a switch of account forces a rebuild even if
     * the key still matches.
     */
    @Volatile
    private var cachedAccountId: Any? = null

    /**
     * A suspending kotlinx Mutex, which is not reentrant, so nothing inside the locked block may
     * call resolveService again.
     */
    private val resolveLock = Mutex()

    override suspend fun getCategories(
        id: String,
        name: String,
        value: String,
        extra: String
    ): CategoriesResponse? {
        // Each delegate resolves the service again, so a change of locale, region or account takes
        // effect on the next call.
        return resolveService().getCategories(id, name, value, extra)
    }

    override suspend fun syncData(
        id: String,
        count: Int,
        timestamp: Long,
        enabled: Boolean
    ): DataSyncResponse? {
        return resolveService().syncData(id, count, timestamp, enabled)
    }

    override suspend fun login(
        id: String,
        region: Region,
        name: String,
        timestamp: Long
    ): LoginResponse? {
        return resolveService().login(id, region, name, timestamp)
    }

    override suspend fun submit(
        id: String
    ) {
        return resolveService().submit(id)
    }

    override suspend fun getVolume(
        id: String
    ): VolumeResponse? {
        return resolveService().getVolume(id)
    }

    override suspend fun getMessage(
        id: String
    ): MessageResponse? {
        return resolveService().getMessage(id)
    }

    override suspend fun getInventory(
        id: String,
        value: String
    ): InventoryResponse? {
        return resolveService().getInventory(id, value)
    }

    override suspend fun getSession(
        id: String
    ): SessionResponse? {
        return resolveService().getSession(id)
    }

    override suspend fun search(
        timestamp: Long,
        id: String,
        value: String
    ): SearchResponse? {
        return resolveService().search(timestamp, id, value)
    }

    override suspend fun getFeatures(
        id: String,
        enabled: Boolean
    ): FeaturesResponse? {
        return resolveService().getFeatures(id, enabled)
    }

    override suspend fun getAuthStatus(
        provider: IdentityProvider,
        id: String,
        name: String,
        value: String
    ): AuthStatusResponse? {
        return resolveService().getAuthStatus(provider, id, name, value)
    }

    override suspend fun getActivity(
        id: String,
        name: String,
        value: String,
        extra: String,
        enabled: Boolean
    ): ActivityResponse? {
        return resolveService().getActivity(id, name, value, extra, enabled)
    }

    override suspend fun getDiagnostics(
        id: String
    ): DiagnosticsResponse? {
        return resolveService().getDiagnostics(id)
    }

    override suspend fun updateRegion(
        id: String,
        region: Region
    ) = resolveService().updateRegion(id, region)

    override suspend fun getConfiguration(
        timestamp: Long,
        id: String,
        value: String
    ): ConfigurationResponse? {
        return resolveService().getConfiguration(timestamp, id, value)
    }

    override suspend fun sendFeedback(
        id: String
    ): FeedbackResponse? {
        return resolveService().sendFeedback(id)
    }

    override suspend fun getAcl(
        id: String,
        value: String,
        payload: ByteArray
    ): AclResponse? {
        return resolveService().getAcl(id, value, payload)
    }

    override suspend fun sendHeartbeat(
        id: String
    ): HeartbeatResponse? {
        return resolveService().sendHeartbeat(id)
    }

    override suspend fun sendTelemetry(
        id: String
    ): TelemetryResponse? {
        return resolveService().sendTelemetry(id)
    }

    override suspend fun refreshLogin(
        
    ): LoginResponse? {
        return resolveService().refreshLogin()
    }

    override suspend fun getPromotions(
        id: String
    ): PromotionsResponse? {
        return resolveService().getPromotions(id)
    }

    override suspend fun getLobby(
        id: String,
        value: String
    ): LobbyResponse? {
        return resolveService().getLobby(id, value)
    }

    override suspend fun getToken(
        provider: IdentityProvider,
        id: String,
        name: String,
        value: String
    ): TokenResponse? {
        return resolveService().getToken(provider, id, name, value)
    }

    override suspend fun getMedia(
        id: String,
        value: String
    ): MediaResponse? {
        return resolveService().getMedia(id, value)
    }

    private suspend fun resolveService(): AccountApi {
        // Takes a snapshot of the account id at the start, and serviceToken is null, so
        // verifyAccountUnchanged compares only the account id against this snapshot.
        val owner = CloudRequestOwner(
            accountId = tokenStore.currentAccountId(),
            serviceToken = null
        )
        // A blank value falls back to the default, for example "" gives en-US while fr-FR is kept
        // as it is.
        val requestLocale = streamSettings.invoke().takeIf(String::isNotBlank) ?: locale
        val requestRegion = catalogClient.currentRegion()
        verifyAccountUnchanged(owner)

        // Reuse the cached service without locking when its key and account still match.
        val currentToken = resolvedToken
        if (currentToken != null) {
            val key = CatalogRequestMetadata(
                deviceToken = currentToken,
                catalogId = catalogId,
                locale = requestLocale,
                region = requestRegion
            )
            val current = cachedService
            // Returns the cached service only when the key and the account both match. Otherwise
            // the call goes on to the locked path.
            if (current != null && serviceKey == key && cachedAccountId == owner.accountId) {
                return current
            }
        }

        // Unlocked in finally, so a throw from verification, token resolution or the factory still
        // releases the lock.
        resolveLock.lock()
        try {
            // Checks again after possibly waiting on the lock, since the account may have changed
            // meanwhile.
            verifyAccountUnchanged(owner)
            // If resolveDeviceId throws, resolvedToken stays null and the next call retries the
            // lookup.
            val token = resolvedToken ?: deviceIdentityResolver.resolveDeviceId().also {
                resolvedToken = it
            }
            val key = CatalogRequestMetadata(
                deviceToken = token,
                catalogId = catalogId,
                locale = requestLocale,
                region = requestRegion
            )
            // Resolving the device id can suspend, so the account is checked once more before the
            // cache is used.
            verifyAccountUnchanged(owner)
            val current = cachedService
            // Another caller may have built a matching service while this one waited for the lock.
            if (current != null && serviceKey == key && cachedAccountId == owner.accountId) {
                return current
            }

            val provider = LoginKeyProvider(
                owner = owner,
                tokenStore = tokenStore,
                authProvider = DependencyFactory(6)
            )
            // Stores the key and account before the service, then returns the new instance.
            return userServiceFactory(key, provider).also { service ->
                serviceKey = key
                cachedAccountId = owner.accountId
                cachedService = service
            }
        } finally {
            resolveLock.unlock()
        }
    }

    private fun verifyAccountUnchanged(owner: CloudRequestOwner) {
        // Kotlin's CancellationException is an alias of this java.util.concurrent type, so callers
        // see a coroutine cancellation rather than a failure.
        if (tokenStore.currentAccountId() != owner.accountId || owner.serviceToken != null) {
            throw CancellationException("Account changed during request preparation")
        }
    }
}
