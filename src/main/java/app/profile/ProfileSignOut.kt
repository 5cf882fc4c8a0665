package app.profile

import app.account.SignalingLambda
import app.account2.AccountManager
import app.game.AccountSession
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

/**
 * Follows the account manager's signed-in account (GuestSignInTask kind 1) with the first commit's collector for it,
 * SignalingLambda kind 1: a null account signs out, emissions during a sign-out or while not signed in are ignored.
 */
suspend fun ProfileViewModel.onSessionChanged(session: AccountSession?) = SignalingLambda(1, this).emit(session)
