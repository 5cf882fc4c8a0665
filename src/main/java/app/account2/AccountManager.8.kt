/*
 * Holds the current account session in a state flow and moves it between storage, refresh and
 * provisioning checks. ensureSessionLoaded restores a stored or fallback session and refreshes its
 * token. saveSession merges and persists a session, then publishes it. initializeSession needs a
 * signed-in state and runs region setup and catalog sync under a mutex. pollProvisioning refreshes
 * until the session reports provisioned or the attempts run out.
 */
package app.account2

import app.game.AccountSession
import app.game.Region
import app.network.NetworkCall
import app.network.SessionUnauthorizedException
import app.session2.AuthenticatedCatalogService
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AccountManager(
    private val catalogRepository: AuthenticatedCatalogService,
    private val loginRepository: LoginRepository,
    private val api: AccountApi,
    private val onSignedOut: () -> Unit,
    private val accountKeyStore: (AccountSession?) -> Unit,
    private val onSessionExpired: () -> Unit,
) {
    /**
     * Set only when neither a stored nor a fallback session exists, and never cleared here, so
     * later ensureSessionLoaded calls skip the repository.
     */
    private var closed = false
    private var pendingRequest: PendingRequest? = null
    @Volatile private var counter = 0L
    private var lastUpdatedAt = 0L

    private val sessionMutex = Mutex()

    private val _state = MutableStateFlow<AccountSession?>(null)
    val state: StateFlow<AccountSession?> = _state.asStateFlow()

    private val _error = MutableStateFlow<Any?>(null)
    val error: StateFlow<Any?> = _error.asStateFlow()

    private val _errors = MutableStateFlow<Any?>(null)
    val errors: StateFlow<Any?> = _errors.asStateFlow()

    private val lock = Any()

    /**
     * Restores the stored session. Once no stored session was found, later calls
     * only return the current one.
     */
    suspend fun ensureSessionLoaded(): AccountSession? {
        if (closed) return _state.value
        val restored = try {
            loginRepository.restoreSession()
        } catch (e: SessionRestoreException) {
            syncAccounts()
            return null
        }
        if (restored == null) {
            val fallback = try {
                loginRepository.restoreFallbackSession()
            } catch (e: SessionRestoreException) {
                accountKeyStore(null)
                return null
            }
            if (fallback == null) {
                closed = true
                accountKeyStore(null)
                return null
            }
            val refreshed = refreshAccountToken(fallback)
            if (refreshed == null) {
                accountKeyStore(null)
            }
            return refreshed
        }
        // Keeps an existing login id, otherwise assigns a random one, so the saved session always
        // carries an id.
        val loginId = restored.localLoginId ?: UUID.randomUUID().toString()
        val updated = restored.copy(localLoginId = loginId)
        // NonCancellable lets the save and the token refresh both finish even if the caller is
        // cancelled midway.
        return withContext(NonCancellable + Dispatchers.IO) {
            loginRepository.saveSession(updated, previous = restored, preserveSignedInDate = true)
            refreshAccountToken(updated)
        }
    }

    /**
     * The mutex serialises initialisation, and the check throws IllegalStateException when no
     * session is signed in.
     */
    suspend fun initializeSession() = sessionMutex.withLock {
        val current = checkNotNull(_state.value) { "No account is signed in" }
        try {
            applyRegionNow(current)
            catalogRepository.syncAll()
        } catch (e: SessionUnauthorizedException) {
            api.clearSession()
            syncAccounts()
            throw e
        }
    }

    suspend fun saveSession(
        session: AccountSession,
        isNewLogin: Boolean,
        preserveSignedInDate: Boolean,
    ): AccountSession {
        val current = _state.value
        // A refresh that is not a new login must belong to the same user as the current session.
        if (!isNewLogin && current != null && current.userId != session.userId) {
            throw SessionUnauthorizedException()
        }
        val merged = if (!isNewLogin && current != null) {
            mergeHistoricalSignIn(session, current)
        } else {
            session
        }
        // A new login always gets a fresh id. Otherwise the current id wins, then the incoming
        // one, then a fresh one.
        val loginId = if (isNewLogin) {
            UUID.randomUUID().toString()
        } else {
            current?.localLoginId
                ?: session.localLoginId
                ?: UUID.randomUUID().toString()
        }
        val updated = merged.copy(localLoginId = loginId)
        return withContext(NonCancellable + Dispatchers.IO) {
            loginRepository.saveSession(
                updated,
                previous = if (isNewLogin) null else current,
                preserveSignedInDate = preserveSignedInDate
            )
            // State changes only after the repository save returns, so observers never see an
            // unsaved session.
            _state.value = updated
            updated
        }
    }

    /**
     * Refreshes the session until it is provisioned, checking at most [attempts] more
     * times after the first refresh and waiting [intervalMs] between checks.
     * HYFUN sessions are judged by their own provisioning flag.
     */
    suspend fun pollProvisioning(
        attempts: Int,
        intervalMs: Long,
        sleep: suspend (Long) -> Unit
    ): AccountSession {
        // With attempts = 0, only the first refresh is checked before failing.
        require(attempts >= 0) { "Provisioning checks cannot be negative" }
        require(intervalMs >= 0L) { "Provisioning check interval cannot be negative" }
        val stored = NetworkCall.execute("account_session", null) {
            loginRepository.restoreSession()
        } ?: throw AccountSessionMissingException()
        val loginId = stored.localLoginId
        requireRegion(loginId)
        var session = NetworkCall.execute("account_refresh", null) {
            loginRepository.refreshSession(loginId)
        }
        val preference = session.region
        // A region preference with no region set fails at once, without polling.
        if (preference != null && preference.region == null) {
            throw ProvisioningIncompleteException()
        }
        var region = preference?.region
        // A HYFUN session is judged by hyfunProvisioned and skips the daily check. Any other or
        // null region uses provisioned and runs runDailyCheck.
        if (if (region == Region.HYFUN) session.hyfunProvisioned else session.provisioned) {
            if (region != Region.HYFUN) {
                runDailyCheck(loginId)
            }
            requireRegion(loginId)
            return session
        }
        var attempt = 0
        // For example, attempts = 3 and intervalMs = 500 gives at most three 500 ms sleeps and
        // three polls after the first refresh, then ProvisioningIncompleteException.
        while (attempt < attempts) {
            if (intervalMs > 0L) {
                sleep(intervalMs)
            }
            requireRegion(loginId)
            session = NetworkCall.execute("account_refresh", null) {
                loginRepository.pollSession(loginId)
            }
            // The region is re-read on each poll, so a session that changes region is judged by
            // its new flag.
            region = session.region?.region
            if (if (region == Region.HYFUN) session.hyfunProvisioned else session.provisioned) {
                if (region != Region.HYFUN) {
                    runDailyCheck(loginId)
                }
                requireRegion(loginId)
                return session
            }
            attempt++
        }
        throw ProvisioningIncompleteException()
    }

    suspend fun syncDailyReward(): Any? {
        // Returns null if no reward is stored or fetchValue yields null. The update is published
        // only after a successful fetch.
        val reward = loginRepository.loadDailyReward() ?: return null
        fetchValue(reward) ?: return null
        publishUpdate(reward)
        return reward.value
    }
}
