package app.profile

import app.account2.AccountManager
import app.game.AccountSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * Guest-mode jobs of a [ProfileViewModel]: refreshing the page loader every 1500 ms,
 * following the repository's session flow, and guest sign-in.
 */
public class GuestSignInTask(
    private val model: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The job a launch runs, in the order above: 0, 1 or 2.
    private var kind: Int = 0

    /** The form ProfileViewModel launches; completion is not kept, as every launch starts afresh. */
    public constructor(model: ProfileViewModel, completion: Continuation<*>?, kind: Int) : this(model) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pollPageLoader()
            1 -> awaitSession()
            else -> guestSignIn()
        }
    }

    public suspend fun pollPageLoader() {
        while (true) {
            // The delay comes first, so the first refresh happens 1500 ms after start.
            delay(1_500L)
            model.pageLoader.refresh()
        }
    }

    public suspend fun awaitSession() {
        // Without a session flow there is nothing to follow, so this returns at once.
        val sessionFlow = model.repository.sessionFlow ?: return
        sessionFlow.collect { session -> model.onSessionChanged(session) }
    }

    /**
     * Loads the session into a [SignedInState]; on failure falls back to the session flow's
     * current value, or to a [SignedOut] message when there is none.
     */
    public suspend fun guestSignIn() {
        val st = model.state
        val mgr = model.repository
        try {
            var session: AccountSession = checkNotNull((mgr.target as AccountManager).obtainSession())
            val rxSession = mgr.sessionFlow?.value
            // A session already in the flow takes precedence over the restored one.
            if (rxSession != null) {
                session = rxSession
            }
            st.value = SignedInState(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val rxSession = mgr.sessionFlow?.value
            st.value = if (rxSession != null) {
                SignedInState(rxSession, false, null, null, false, false)
            } else {
                SignedOut("Guest sign-in is unavailable right now. Please try again.", false)
            }
        } finally {
            // Reset on every exit, including failure and cancellation.
            model.signInStarted = false
        }
    }
}
