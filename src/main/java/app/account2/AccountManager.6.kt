/*
 * Keeps the signed-in account session and its daily game-time reward, and exposes both as state
 * flows. Reward claims and session lookups run one at a time under a single mutex. A claim checks
 * the caller's login and region, then either reuses a still-eligible cached reward or asks the
 * catalog service for a new one. The cached reward and an update counter are shared across claims,
 * so callers queued behind a fresh claim get its result instead of claiming again. Historical
 * sign-ins are merged with the stored session before they are saved.
 */
package app.account2

import app.session2.AuthenticatedCatalogService
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.game.AccountSession
import app.game.DailyReward
import app.game.Region
import app.network.GameSessionLog
import app.network.SessionUnauthorizedException

internal class AccountManager(
    private val api: AuthenticatedCatalogService,
    private val store: SessionHolder
) {
    private val mutex = Mutex()

    private val _accountState = MutableStateFlow<AccountSession?>(null)
    private val _gameTimeSession = MutableStateFlow<DailyGameTimeReward?>(null)
    private val _error = MutableStateFlow<Throwable?>(null)
    private val lock = Any()
    private var cachedSession: DailyGameTimeReward? = null
    /**
     * Volatile because claimDailyReward reads this counter before it takes the mutex.
     */
    @Volatile
    private var lastUpdated: Long = 0

    suspend fun claimDailyReward(
        localLoginId: String?,
        preferredRegion: Region?,
        reuseCached: Boolean
    ): DailyReward? {
        // A change of this counter while waiting for the lock means another caller just claimed.
        val updatesBefore = lastUpdated
        return mutex.withLock {
            if (localLoginId != null && _accountState.value?.localLoginId != localLoginId) throw MissingEntryException()
            val session = _accountState.value ?: return null
            try {
                val refreshed = applyRegionNow(this, session)
                val preference = refreshed.regionPreference
                // With no preference at all the region is STARPARKS. A preference whose region is
                // null gives no active region, which ends in null or SignInContinuation depending
                // on whether the caller named a region.
                val activeRegion = if (preference == null) Region.STARPARKS else preference.region
                if (activeRegion == null) {
                    if (preferredRegion == null) return null
                    throw SignInContinuation()
                }
                if (preferredRegion != null && activeRegion != preferredRegion) throw MissingEntryException()
                if (activeRegion == Region.HYFUN) return null

                val now = System.currentTimeMillis()
                val currentSession = cachedSession
                // The cached reward is reused when the caller asks for it, or when the counter
                // changed while this caller waited, which means a claim just finished.
                if (currentSession != null && (reuseCached || lastUpdated != updatesBefore) &&
                    currentSession.isEligible(refreshed, now)
                ) {
                    GameSessionLog.logPhase(
                        tag = "account_daily_reward",
                        durationMs = 0,
                        details = "reused"
                    )
                    // Rounds up to whole seconds, with a minimum of one: 1500 ms gives
                    // (1500+999)/1000 = 2, and 0 ms gives 0, which is raised to 1.
                    val remainingSeconds = (currentSession.remainingMillis(now) + 999) / 1000
                    return currentSession.reward.withRetryAfterSeconds(remainingSeconds.coerceAtLeast(1))
                }

                // Cleared before the network call so that a failed claim leaves nothing cached.
                cachedSession = null

                val reward = api.claimReward(refreshed.userToken)

                val claimed = DailyGameTimeReward(refreshed.userId, reward, refreshed.localLoginId, activeRegion)
                cachedSession = if (claimed.isEligible(refreshed, System.currentTimeMillis())) claimed else null
                lastUpdated++

                // Publish the new reward unless the shown one already matches it.
                val shown = _gameTimeSession.value
                if (reward.creditedMinutes != null ||
                    shown == null ||
                    shown.userId != refreshed.userId ||
                    shown.localLoginId != refreshed.localLoginId ||
                    shown.region != activeRegion ||
                    shown.reward.rewardDate != reward.rewardDate ||
                    !DailyGameTimeReward.hasAvailableTime(shown) ||
                    shown.reward.creditedMinutes == null
                ) {
                    _gameTimeSession.value = claimed
                }

                reward
            } catch (e: SessionUnauthorizedException) {
                store.clearSession()
                syncAccounts()
                throw e
            } catch (e: Exception) {
                cachedSession = null
                throw e
            }
        }
    }

    /**
     * Runs without the mutex and resets both the cache and the published reward.
     */
    fun clearCache() {
        cachedSession = null
        _gameTimeSession.value = null
    }

    suspend fun mergeHistoricalSignIn(
        storedSession: AccountSession,
        signedInSession: AccountSession
    ): AccountSession {
        if (signedInSession.userId != storedSession.userId) {
            throw AccountConflictException("Historical sign-in returned a different account", null)
        }

        // The guest flag and local login id come from the stored session, with a new UUID if it
        // had none. Tokens and expiry times prefer the signed-in values and fall back to the
        // stored ones.
        val merged = signedInSession.copy(
            isGuest = storedSession.isGuest,
            localLoginId = storedSession.localLoginId ?: UUID.randomUUID().toString(),
            refreshToken = signedInSession.refreshToken ?: storedSession.refreshToken,
            refreshTokenExpiresAtMs = signedInSession.refreshTokenExpiresAtMs
                ?: storedSession.refreshTokenExpiresAtMs,
            authTokenExpiresAtMs = signedInSession.authTokenExpiresAtMs
                ?: storedSession.authTokenExpiresAtMs
        )
        // Non-cancellable so that the write finishes even if the caller is cancelled.
        return withContext(NonCancellable + Dispatchers.IO) { store.store(merged) }
    }

    /**
     * Falls back to a guest sign-in when ensureSession returns null, all while holding the same
     * mutex as claims.
     */
    @Throws(SessionUnauthorizedException::class, AccountConflictException::class)
    suspend fun obtainSession(): AccountSession? = mutex.withLock { ensureSession() ?: signInGuest(null) }
}
