package app.profile

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class AuthResultHandler(
    private val helper: GoogleSignInHelper,
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The job a launch runs (CoroutineLauncher's index): 0 and 1 the two sign-in handlers, any other clearAndReset.
    private var kind: Int = 0

    /** The form CoroutineLauncher launches; completion is not kept, as every launch starts afresh. */
    public constructor(helper: GoogleSignInHelper, viewModel: ProfileViewModel, completion: Continuation<*>?, kind: Int) :
        this(helper, viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> handleSignInResult()
            1 -> handleSignInResultAgain()
            else -> clearAndReset()
        }
    }

    /**
     * Runs sign-in; a success is passed to `signInWithCredentials`, a retry result shows the sign-in error.
     */
    public suspend fun handleSignInResult() {
        // Both handlers run a fresh sign-in; a ContinueOutcome leaves state unchanged and shows no
        // error.
        val outcome = helper.signIn()
        when (outcome) {
            is SignInSuccess -> viewModel.signInWithCredentials(outcome.subject, outcome.idToken)
            ContinueOutcome -> Unit
            RetryOutcome -> viewModel.showSignInError()
        }
    }

    /**
     * Same as [handleSignInResult].
     */
    public suspend fun handleSignInResultAgain() {
        val outcome = helper.signIn()
        when (outcome) {
            is SignInSuccess -> viewModel.signInWithCredentials(outcome.subject, outcome.idToken)
            ContinueOutcome -> Unit
            RetryOutcome -> viewModel.showSignInError()
        }
    }

    /**
     * Clears credentials, then reloads the viewer when the state is signed in and neither signing out nor saving a nickname.
     */
    public suspend fun clearAndReset() {
        // Credentials are cleared even when the state checks below return early.
        helper.clearCredentials()
        val current = viewModel.state.value as? SignedInState ?: return
        // A sign-out or nickname save in progress owns the state, so it is neither overwritten nor
        // reloaded.
        if (current.isSigningOut || current.isSavingNickname) {
            return
        }
        viewModel.state.value =
            current.copy(
                isSigningOut = true,
                message = null,
            )
        // Launched in the view model's scope, so this call returns without waiting for the reload.
        viewModel.viewModelScope.launch {
            viewModel.loadCurrentViewer(current)
        }
    }
}
