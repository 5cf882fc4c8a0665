package presence

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Counts the started activities; [present] is true while at least one is started. */
class PresenceTracker {
    private var started = 0
    private val state = MutableStateFlow(false)

    val present: StateFlow<Boolean> = state.asStateFlow()

    /** Returns true when this start made the app present (the count went from 0 to 1). */
    @Synchronized
    fun onStarted(): Boolean {
        started++
        state.value = true
        return started == 1
    }

    /** Returns true when this stop left no started activity. The count never goes below 0. */
    @Synchronized
    fun onStopped(): Boolean {
        if (started == 0) return false
        started--
        state.value = started > 0
        return started == 0
    }
}
