package effects

import app.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the profile screens, launched with one captured value: kind 1 loads the avatar editor
 * state of the shown account (ProfileScreen, keyed on the user id), kind 2 moves the focus to the
 * nickname field when the nickname dialog opens.
 */
class LaunchedTask(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (target as ProfileViewModel).pageLoader.refresh()
            2 -> (target as c2.y_2).requestFocus()
            else -> throw IllegalStateException("LaunchedTask kind $kind")
        }
    }
}
