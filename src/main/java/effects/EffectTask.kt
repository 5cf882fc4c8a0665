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
 * LaunchedAction's (navigation).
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
            else -> throw IllegalStateException("EffectTask kind $kind")
        }
    }

    private companion object {
        const val DAY_MILLIS = 86_400_000L
    }
}
