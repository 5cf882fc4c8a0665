package state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the app is in the foreground, as published by the activity lifecycle callbacks. */
class AppForegroundState {
    private val state = MutableStateFlow(false)

    val foreground: StateFlow<Boolean> = state.asStateFlow()

    fun setForeground(foreground: Boolean) {
        state.value = foreground
    }
}
