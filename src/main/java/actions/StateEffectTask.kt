package actions

import androidx.compose.runtime.State
import app.profile.SignedInState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the sign-in prompt's effect (ProfileScreenContent, keyed on the auth state): once the
 * state is signed in, the host's onSignedIn runs (when it gave one).
 */
class StateEffectTask(
    private val onSignedIn: Function0<*>?,
    private val authState: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> if (authState.value is SignedInState) onSignedIn?.invoke()
            else -> throw IllegalStateException("StateEffectTask kind $kind")
        }
    }
}
