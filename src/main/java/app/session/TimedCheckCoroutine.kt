package app.session

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.gestures.PressResetAction

internal class TimedCheckCoroutine(
    private val mode: Int,
    private val action: MutableState<Any?>,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke(
        pressScope: PressGestureScope,
        offset: Offset
    ) {
        // The start time is taken before the state is set and passed to the reset action.
        val e = System.nanoTime()
        val flag = true
        state.value = flag
        (action.value as (Int, Boolean) -> Any?).invoke(mode, flag)
        // The finally block runs the reset whether the press ends in release or cancellation.
        try {
            pressScope.tryAwaitRelease()
        } finally {
            SessionControls.runSuspendedAction(e, PressResetAction(mode, action, state))
        }
    }
}
