package tasks

import androidx.compose.runtime.MutableState
import app.profile.SignedInState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 6: the profile list's effect (ProfileScreenState, keyed on the auth state): a signed-in
 * state closes the sign-in prompt.
 */
class StateSyncTask(
    private val authState: Any?,
    private val promptVisible: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> if (authState is SignedInState) promptVisible.value = false
            else -> throw IllegalStateException("StateSyncTask kind $kind")
        }
    }
}
