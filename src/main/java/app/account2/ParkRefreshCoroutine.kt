/*
 * Persists the session, then drops, keeps or replaces the active session proof, clears the cache
 * on a fresh session or a membership change, and applies the session's region.
 */
package app.account2

import app.game.AccountSession

internal class ParkRefreshCoroutine(
    private val repository: AccountManager,
    private val currentPark: AccountSession,
    private val fresh: Boolean,
    private val previousPark: AccountSession?,
    private val notifyChange: Boolean
) {
    suspend operator fun invoke(): AccountSession {
        repository.store.persistSession(currentPark)
        if (!fresh) {
            // A null previousPark gives null here, so a non-fresh session keeps the old proof only
            // for the same user.
            if (previousPark?.userId != currentPark.userId) {
                repository.activeSession = null
            }
        } else {
            repository.activeSession = null
        }
        if (notifyChange) {
            repository.activeSession = BackendSessionProof(
                currentPark.userId,
                currentPark.localLoginId
            )
        }
        if (fresh) {
            repository.refreshGuard()
            repository.clearCache()
        }
        // With no previous session, a non-null tier or expiry also counts as a change.
        if (previousPark?.membershipTier != currentPark.membershipTier ||
            previousPark?.membershipExpiresAtMillis != currentPark.membershipExpiresAtMillis
        ) {
            repository.clearCache()
        }
        repository.applyRegion(currentPark)
        return currentPark
    }
}
