package app.account2

import app.detail.PlaybackHandler
import app.game.AccountSession
import app.game.Region
import app.game.RegionPreference
import app.network.GameSessionLog
import app.network.NetworkException2
import app.network.SessionUnauthorizedException
import app.session2.AuthenticatedCatalogService
import app.session3.ActionContinuation
import app.startup2.MaintenanceTask
import app.startup2.ServiceFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccountManager(
    private val api: AuthenticatedCatalogService,
    private val store: SessionRepository,
    private val cache: SessionHolder,
    private val refreshGuard: ServiceFactory,
    private val clock: MaintenanceTask,
    private val accountKeyStore: PlaybackHandler,
    private val cacheClearer: ActionContinuation,
    private val accountStateRefresher: ActionContinuation,
) {
    private val cacheRepository: () -> Any? = AuthenticationPayload
    private val mutex = Mutex()
    private val accountState = MutableStateFlow<AccountSession?>(null)
    val key = accountState.asStateFlow()

    private val sessionState = MutableStateFlow<InboxPlaceholderLambda?>(null)
    val userId = sessionState.asStateFlow()

    private val errorFlow = MutableStateFlow(InboxItemLambda())
    val error = errorFlow.asStateFlow()

    private val lock = Any()

    private var closed = false
    @Volatile private var activeSession: BackendSessionProof? = null
    private var listener: InboxPlaceholderLambda? = null
    @Volatile private var lastUpdated = 0L
    private var counter = 0L

    suspend fun refreshRegion(userId: String?, localLoginId: String?): RegionPreference {
        mutex.withLock {
            val current = accountState.value ?: throw MissingEntryException()
            // A null userId skips the identity check and only requires some current session.
            // Otherwise both the user and the local login id must match.
            if (userId != null && (current.userId != userId || current.localLoginId != localLoginId)) {
                throw MissingEntryException()
            }
            // The session is refreshed first so the preference request carries an unexpired token.
            val refreshed = applyRegionNow(this, current)
            val preference = try {
                api.fetchRegionPreference(refreshed.token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                GameSessionLog.logFailure("region_preferences_refresh", e)
                throw e
            }
            saveSession(
                refreshed.copy(regionPreference = preference),
                clearRegionScopedData = false,
                preferRequestedLocalId = false,
            )
            return preference
        }
    }

    suspend fun syncRegion(): AccountSession? {
        mutex.withLock {
            syncState()
            val current = ensureSession() ?: return null
            try {
                // Hook failures are swallowed so the sync always continues.
                cacheClearer()
            } catch (e: Throwable) {
                // failures of this hook are ignored
            }
            return try {
                val refreshed = applyRegionNow(this, current)
                try {
                    accountStateRefresher()
                } catch (e: Throwable) {
                    // failures of this hook are ignored
                }
                refreshed
            } catch (e: Throwable) {
                // A network failure keeps the unrefreshed session and returns it. An unauthorized
                // session clears the cache and yields null. Anything else propagates.
                when (e) {
                    is NetworkException2 -> {
                        try {
                            accountStateRefresher()
                        } catch (e: Throwable) {
                            // failures of this hook are ignored
                        }
                        current
                    }
                    is SessionUnauthorizedException -> {
                        cache.clear()
                        syncAccounts()
                        null
                    }
                    else -> {
                        throw e
                    }
                }
            }
        }
    }

    companion object {
        fun shutdown(accountManager: AccountManager) {
            accountManager.closed = true
            accountManager.activeSession = null
            accountManager.cache.clear()
            accountManager.refreshGuard()
            accountManager.clearCache()
            accountManager.accountKeyStore(null)
            accountManager.accountState.value = null
        }

        fun applyRegion(accountManager: AccountManager, account: AccountSession) {
            val localId = account.localLoginId
            val userId = account.userId
            accountManager.closed = true
            val prevUserId = accountManager.sessionState.value
            // With no previous state there is nothing to clear.
            if (prevUserId != null) {
                if (prevUserId.userId == userId && prevUserId.localLoginId == localId) {
                    // Same user and login but a changed region still clears the cache. A missing
                    // preference counts as Region.STARPARKS.
                    if (prevUserId.region != (account.regionPreference?.region ?: Region.STARPARKS)) {
                        accountManager.clearCache()
                    }
                } else {
                    accountManager.clearCache()
                }
            }
            // A blank token is treated as no token and empties the cache entry.
            val token = account.token?.takeUnless { it.isBlank() }
            accountManager.cache.entry.update { current ->
                if (token == null) {
                    null
                } else {
                    // the same account keeps its previous key when no local id is given
                    val sameAccount = current != null &&
                        if (userId != null) {
                            current.userId == userId
                        } else {
                            current.userId == null && current.token == token
                        }
                    // A given local id always wins. Otherwise the same account keeps its old key,
                    // and a new account gets a fresh object that equals no other key.
                    val key = localId ?: if (sameAccount) current!!.key else Any()
                    SessionEntry(key, token, userId)
                }
            }
            accountManager.accountKeyStore(account)
            // The session is published only after the cache and key store are updated.
            accountManager.accountState.value = account
        }

        fun isCurrentRequest(
            accountManager: AccountManager,
            expectedCounter: Long,
            localId: String?,
        ): Boolean =
            synchronized(accountManager.lock) {
                // A request is current only if the counter has not moved and the login id still
                // matches.
                accountManager.counter == expectedCounter &&
                    accountManager.key.value?.localLoginId == localId
            }

        fun enqueueRequest(
            accountManager: AccountManager,
            localId: String?,
            expectedCounter: Long,
            account: InboxRowLambda,
        ) {
            // The check and the write share one lock, so a stale request cannot overwrite the
            // error after the counter changes. The nested synchronized on the same lock re-enters.
            synchronized(accountManager.lock) {
                if (!isCurrentRequest(accountManager, expectedCounter, localId)) {
                    return
                }
                accountManager.errorFlow.value = InboxItemLambda(localId, account)
            }
        }

        suspend fun applyRegionNow(accountManager: AccountManager, account: AccountSession): AccountSession {
            // Expiry is judged against wall-clock time.
            val now = System.currentTimeMillis()
            val result = accountManager.refreshIfExpired(account, now)
            return result
        }

        fun requireRegion(accountManager: AccountManager, localLoginId: String) {
            val current = accountManager.key.value
            // Also throws when there is no current session, since a null login id never equals the
            // given one.
            if (current?.localLoginId != localLoginId) {
                throw MissingEntryException()
            }
        }
    }
}
