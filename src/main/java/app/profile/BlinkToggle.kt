package app.profile

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine wrapper dispatcher for boolean state toggle timing.
 */
class BlinkToggle(
    private val state: MutableState<Boolean>,
    private val taskType: Int = 0
) : suspend (CoroutineScope) -> Unit {
    /** The form the profile's identity card launches (kind 0 after "Copy ID"); completion is not kept. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<*>, completion: Continuation<*>?, taskType: Int) :
        this(state as MutableState<Boolean>, taskType)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        when (taskType) {
            0 -> {
                // Clears the flag 2000 ms later, and only if it is currently set.
                if (state.value) {
                    delay(2000L)
                    state.value = false
                }
            }
            1 -> {
                // Sets the flag after 5000 ms whatever its current value.
                delay(5000L)
                state.value = true
            }
            else -> {
                if (state.value) {
                    // This is the same as case 0, but after 450 ms.
                    delay(450L)
                    state.value = false
                }
            }
        }
    }
}
