package effects

import androidx.compose.runtime.MutableLongState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.game.MyAvatar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects launched with four captured values, (first, second, third, fourth, completion, kind).
 * Kind 9 is the avatar dialog's (ProfileAvatarPicker, keyed on the lifecycle, the clock's day and
 * the submission's day): while the screen is resumed, an avatar snapshot from an earlier day than
 * the running clock is fetched again, as its daily photo quota has started over. Kind 7 is
 * LaunchedAction's (navigation): "Switch game" leaves the running game or queue (verifyAccount)
 * and launches the game waiting in pendingId for the same account; a refused leave shows the
 * switch as failed (state). The busy flag is cleared at the end.
 */
class EffectTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val lifecycle = first as Lifecycle
                val submission = second as MyAvatar?
                val onRefresh = third as Function0<*>
                val clock = fourth as MutableLongState
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    if (submission != null && clock.longValue / DAY_MILLIS > submission.serverTimeMillis / DAY_MILLIS) {
                        onRefresh()
                    }
                }
            }
            7 -> {
                val account = second as app.navigation.AccountViewModel
                val busy = third as app.compose.runtime.MutableValue
                val gameId = account.pendingId.value
                val name = account.accountName
                val loginId = account.loginId
                val region = account.session
                if (gameId != null && name != null && account.verifyAccount()) {
                    account.updateAccount(gameId, name, loginId, region)
                } else {
                    (fourth as app.compose.runtime.MutableValue).setValue(true)
                }
                busy.setValue(false)
            }
            else -> throw IllegalStateException("EffectTask kind $kind")
        }
    }

    private companion object {
        const val DAY_MILLIS = 86_400_000L
    }
}
