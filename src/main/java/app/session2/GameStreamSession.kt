/*
 * Implements CatalogApi by forwarding each call, with its arguments unchanged, to an inner
 * CatalogApi obtained from resolveSession and returning that call's result. resolveSession first
 * captures a CloudRequestOwner from config and the caller's Region and runs sessionSource. After
 * each suspending step it rechecks that owner and throws UnauthorizedException2.UNAUTHORIZED on
 * mismatch. A session is reused only while its CatalogRequestMetadata key and the owner's loginKey
 * both match. A lock-free read serves that case; otherwise the mutex path builds a session from
 * sessionFactory and publishes it through four volatile fields.
 */
package app.session2

import app.network.CatalogApi
import app.network.CatalogRequestMetadata
import app.network.ConflatedRefresher
import app.network.SessionSource
import app.network.UnauthorizedException2
import app.game.CollectionType
import app.game.ReportCategory
import app.game.NotificationCategory
import app.game.PurchaseDetails
import app.game.Region
import app.game.ReviewRatingLevel
import app.game.ReviewVote
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GameStreamSession(
    private val scope: DeviceIdentityResolver,
    private val config: SessionSource,
    private val gameId: String,
    private val tokenSource: suspend () -> String,
    private val callerContext: () -> Region,
    private val sessionSource: suspend () -> Unit,
    private val sessionFactory: (CatalogRequestMetadata, SessionSource) -> CatalogApi,
    private val resolver: ConflatedRefresher,
) : CatalogApi {
    /**
     * Used as the language whenever tokenSource returns a blank string.
     */
    private val locale = "en-US"
    /**
     * Serialises the slow path, so the device id is resolved and sessions are created by one
     * coroutine at a time.
     */
    private val mutex = Mutex()
    /**
     * loginKey of the owner the cached session was built for; a different loginKey forces a new
     * session even when the key matches.
     */
    @Volatile
    private var cachedOwner: Any? = null
    /**
     * Metadata key the cached session was built with; compared by equality on both paths.
     */
    @Volatile
    private var cachedKey: CatalogRequestMetadata? = null
    @Volatile
    private var cachedSession: CatalogApi? = null
    /**
     * Device id from scope.resolveDeviceId, stored once under the mutex and never cleared; until
     * it is set the fast path is skipped.
     */
    @Volatile
    private var cachedToken: String? = null

    override suspend fun fetchCollectionPage(
        collection: CollectionType,
        offset: Int,
    ): Any? = coroutineScope {
        // coroutineScope only adds a child scope; the inner result or exception passes straight
        // through.
        resolveSession().fetchCollectionPage(collection, offset)
    }

    override suspend fun fetchSearchPage(query: String, offset: Int, limit: Int): Any? = coroutineScope {
        resolveSession().fetchSearchPage(query, offset, limit)
    }

    override suspend fun fetchGamePage(id: ReviewRatingLevel, offset: Int): Any? = coroutineScope {
        resolveSession().fetchGamePage(id, offset)
    }

    override suspend fun fetchCategoryPage(category: NotificationCategory, offset: Int): Any? = coroutineScope {
        resolveSession().fetchCategoryPage(category, offset)
    }

    override suspend fun fetchBootstrap() {
        resolveSession().fetchBootstrap()
    }

    override suspend fun fetchProfile(accountId: String) {
        resolveSession().fetchProfile(accountId)
    }

    override suspend fun fetchStatus(id: String) {
        resolveSession().fetchStatus(id)
    }

    override suspend fun fetchAccountById(id: Long): Any? = resolveSession().fetchAccountById(id)

    override suspend fun setRemoteFlag(id: String, enabled: Boolean) {
        resolveSession().setRemoteFlag(id, enabled)
    }

    override suspend fun updatePlayerStatus(id: String, playerStatus: ReportCategory, accountProfileType: String?) {
        resolveSession().updatePlayerStatus(id, playerStatus, accountProfileType)
    }

    override suspend fun updateGameState(id: ReviewRatingLevel, payload: String, a: Boolean) {
        resolveSession().updateGameState(id, payload, a)
    }

    override suspend fun updateAccountFlag(id: Long, accountProfileType: String, enabled: Boolean) {
        resolveSession().updateAccountFlag(id, accountProfileType, enabled)
    }

    override suspend fun submitRating(id: String, playerStatus: ReportCategory, a: String, b: Long?, accountProfileType: String, c: Long?) {
        resolveSession().submitRating(id, playerStatus, a, b, accountProfileType, c)
    }

    override suspend fun saveEntry(
        id: Long,
        entry: String,
        value: String,
        locked: Boolean,
    ) {
        resolveSession().saveEntry(id, entry, value, locked)
    }

    override suspend fun removeEntry(
        id: Long,
        entry: String,
    ) {
        resolveSession().removeEntry(id, entry)
    }

    override suspend fun setPreferences(
        id: String,
        preferences: ReviewVote,
        enabled: Boolean,
    ): Any? = resolveSession().setPreferences(id, preferences, enabled) // the new ReviewVote (no Boolean: the cast threw)

    override suspend fun renameEntry(
        id: Long,
        entry: String,
        newEntry: String,
    ) {
        resolveSession().renameEntry(id, entry, newEntry)
    }

    override suspend fun reportProgress(
        id: Long,
        current: Int,
        total: Int,
        payload: PurchaseDetails,
    ): Any? = coroutineScope {
        // The review page goes back to the caller (it was dropped, so callers got Unit).
        resolveSession().reportProgress(id, current, total, payload)
    }

    internal suspend fun resolveSession(): CatalogApi {
        // The owner is captured before any suspension, so later matches calls detect a change in
        // config or caller made while suspended.
        val owner = CloudRequestOwner(config.getPayload(), callerContext())
        // Runs on every call, before any cache check, including calls that return a cached
        // session.
        sessionSource()
        if (!owner.matches(config, callerContext)) throw UnauthorizedException2.UNAUTHORIZED

        // Falls back to the default locale when no language is provided.
        val language = tokenSource().let { if (it.isBlank()) locale else it }
        // Part of the key, so a changed identity yields a new session.
        val identity = resolver.invoke()
        // Rechecked because tokenSource and resolver suspend and the owner may have changed
        // meanwhile.
        if (!owner.matches(config, callerContext)) throw UnauthorizedException2.UNAUTHORIZED

        // Fast path: reuse the cached session without locking when it still matches.
        val knownToken = cachedToken
        if (knownToken != null) {
            // For example, a blank tokenSource result gives a key with language en-US.
            val key = CatalogRequestMetadata(knownToken, gameId, language, callerContext(), identity)
            val cachedInfo = cachedSession
            // The final identity check rereads the volatile field, so a session cleared or
            // replaced while key and owner were compared is not returned.
            if (cachedInfo != null && cachedKey == key && cachedOwner == owner.loginKey && cachedSession === cachedInfo) {
                return cachedInfo
            }
        }

        return mutex.withLock {
            if (!owner.matches(config, callerContext)) throw UnauthorizedException2.UNAUTHORIZED
            // On the first locked call the device id is resolved and kept; later calls reuse it.
            val protocol = cachedToken ?: scope.resolveDeviceId().also { cachedToken = it }
            // Checked again after resolving the device id, before anything is cached for this
            // owner.
            if (!owner.matches(config, callerContext)) throw UnauthorizedException2.UNAUTHORIZED

            val refresher = CatalogRequestMetadata(protocol, gameId, language, callerContext(), identity)
            val cachedInfo = cachedSession
            // Another coroutine may have stored a matching session while this one waited for the
            // lock.
            if (cachedInfo != null && cachedKey == refresher && cachedOwner == owner.loginKey) {
                cachedInfo
            } else {
                // The session receives the source only while this owner still matches.
                val nextSession = sessionFactory(refresher, LoginKeyProvider(owner, config, callerContext))
                // Nulling first makes a concurrent fast-path reader, which compares cachedSession
                // by identity, fail and take the lock rather than return the old session under the
                // new key and owner.
                cachedSession = null
                cachedOwner = owner.loginKey
                cachedKey = refresher
                cachedSession = nextSession
                nextSession
            }
        }
    }
}
