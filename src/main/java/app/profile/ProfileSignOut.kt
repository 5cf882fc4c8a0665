package app.profile

import app.account2.AccountManager
import java.util.concurrent.CancellationException

/**
 * The rest of the sign-out that AuthResultHandler.clearAndReset starts ([current] is the state before it showed
 * "Signing out…"): the account manager ends the session (POST v1/auth/logout) and clears it, then the profile shows
 * the signed-out state, as for a null account. A failure keeps the account and shows the sign-out error.
 */
suspend fun ProfileViewModel.loadCurrentViewer(current: SignedInState) {
    state.value = try {
        (repository.target as AccountManager).signOut()
        SignedOut(null, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        current.copy(signOutError = e.toString())
    }
}
