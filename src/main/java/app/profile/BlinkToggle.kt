package app.profile

import app.compose.runtime.MutableValue
import app.sync.PlayerUtils
import kotlinx.coroutines.delay

/**
 * Coroutine wrapper dispatcher for boolean state toggle timing.
 */
class BlinkToggle(
    private val state: MutableValue<Boolean>,
    private val taskType: Int = 0
) {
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
                val playerUtils = PlayerUtils.shared
                if (state.value) {
                    // This is the same as case 0, but after 450 ms.
                    delay(450L)
                    state.value = false
                }
            }
        }
    }
}
