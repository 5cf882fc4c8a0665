package app.session

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.gestures.PressStartTask
import app.interaction.PressEndTask
import app.membership.StateToggleAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Modes 0 and 1 use action as the pressed state and state.value as a Boolean callback; other modes
 * need a scope and an interaction source.
 */
internal class TimedToggleCoroutine private constructor(
    private val mode: Int,
    private val scope: CoroutineScope?,
    private val state: MutableState<Any?>,
    private val action: Any
) {
    constructor(scope: CoroutineScope, state: MutableState<Any?>, source: MutableInteractionSource) :
        this(2, scope, state, source)

    /**
     * The scope here is null, so mode must be 0 or 1; the launch branch casts scope.
     */
    constructor(mode: Int, state: MutableState<Any?>, action: MutableState<Any?>) :
        this(mode, null, state, action)

    // Modes 0 and 1 hold the pressed state until release; any other mode launches the press start and end tasks.
    suspend operator fun invoke(pressScope: PressGestureScope, offset: Offset) {
        if (mode == 0 || mode == 1) {
            val pressed = action as MutableState<Any?>
            // The press start time is taken before the state changes and is handed to the release
            // action.
            val e = System.nanoTime()
            val flag = true
            pressed.value = flag
            (state.value as (Boolean) -> Any?).invoke(flag)
            // The finally block runs the release action even when the wait is cancelled.
            try {
                pressScope.tryAwaitRelease()
            } finally {
                // Mode 0 maps to action kind 6, mode 1 to kind 7.
                SessionControls.runSuspendedAction(e, StateToggleAction(if (mode == 0) 6 else 7, state, pressed))
            }
        } else {
            val launchScope = scope as CoroutineScope
            val source = action as MutableInteractionSource
            launchScope.launch(block = PressStartTask(1, offset, state, source))
            // The result is true for a real release and false for a cancelled press, and it
            // reaches the end task.
            val result = pressScope.tryAwaitRelease()
            launchScope.launch(block = PressEndTask(state, result, source))
        }
    }
}
