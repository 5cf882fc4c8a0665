package app.profile

import app.account2.AccountManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Reloads the signed-in account shown on the profile (ProfileViewModel.loadNextPage): the account manager reads the session
 * again, and a changed copy of the same account replaces the session of the signed-in state. A
 * failed read leaves the state as it is. pageLoadPending is cleared on every exit.
 */
class StateReloadJob(
    private val model: ProfileViewModel,
    private val current: SignedInState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val manager = model.repository.target as AccountManager
            val refreshed = manager.syncSession(current.session) ?: return
            val state = model.state.value as? SignedInState ?: return
            if (state.session.userId == refreshed.userId && state.session != refreshed) {
                model.state.value = state.copy(session = refreshed)
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            // The profile keeps the session it shows.
        } finally {
            model.pageLoadPending = false
        }
    }
}
