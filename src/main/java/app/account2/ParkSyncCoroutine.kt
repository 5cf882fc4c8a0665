/*
 * Mode picks one session task: store and activate a sign-in, check the token with one refresh on
 * unauthorized, run that check within three seconds ignoring failures, or clear preferences and
 * shut down.
 */
package app.account2

import androidx.datastore.preferences.core.edit
import app.game.AccountSession
import app.network.SessionUnauthorizedException
import app.network.refreshSession
import app.network.validateToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class ParkSyncCoroutine(
    private val repository: AccountManager,
    private val park: AccountSession?,
    private val mode: Int
) {
    suspend operator fun invoke(): Any =
        when (mode) {
            // Modes 0 to 2 throw NullPointerException on a null park; other modes never read it.
            0 -> signInAndActivate(park!!)
            1 -> validateOrRefresh(park!!)
            2 -> retryAfterTimeout(park!!)
            else -> syncState()
        }

    private suspend fun signInAndActivate(park: AccountSession): AccountSession {
        repository.store.signInHistorical(park)
        repository.activeSession = BackendSessionProof(
            park.userId,
            park.localLoginId
        )
        repository.applyRegion(park)
        return park
    }

    private suspend fun validateOrRefresh(park: AccountSession) {
        val api = repository.api
        try {
            api.validateToken(park.token)
        } catch (error: SessionUnauthorizedException) {
            // Without a refresh token, the unauthorized error is swallowed and the method returns
            // normally.
            val refreshToken = park.refreshToken ?: return
            val refreshed = api.refreshSession(refreshToken, park.isGuest)
            api.validateToken(refreshed.token)
        }
    }

    private suspend fun retryAfterTimeout(park: AccountSession) {
        // Timeouts and other failures are ignored
        try {
            withTimeout(3_000L) {
                validateOrRefresh(park)
            }
        } catch (error: Exception) {
            // A timeout is itself a CancellationException, so only other cancellations are
            // rethrown, letting the caller's scope still cancel.
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
        }
    }

    private suspend fun syncState(): AccountSession {
        // The state is read before the store is cleared, and the cast throws if it is not an
        // AccountSession.
        val state = repository.accountState.value as AccountSession
        repository.store.sessionStore.edit { it.clear() }
        repository.shutdown()
        return state
    }
}
