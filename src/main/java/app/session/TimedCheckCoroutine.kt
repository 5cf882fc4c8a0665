/*
 * Press handler for tap gestures: on press it sets the shared state to true, calls the action with
 * its mode and true, then waits for release or cancellation. Either way, the finally block hands
 * the press start time and a reset to SessionControls.runSuspendedAction. The reset sets the state
 * false and calls the action with false. The call either returns a result directly or suspends
 * until the continuation is resumed.
 */
package app.session

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class TimedCheckCoroutine(
    private val mode: Int,
    private val action: MutableState<Any?>,
    private val state: MutableState<Any?>
) : suspend (PressGestureScope, d2.b_2) -> Unit {
    /** The form PointerHandler builds it in (detectTapGestures' onPress), with its completion last. */
    constructor(mode: Int, action: MutableState<Any?>, state: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(mode, action, state)

    override suspend operator fun invoke(
        pressScope: PressGestureScope,
        offset: d2.b_2
    ) {
        // Press start in nanoseconds, passed on with the reset after release.
        val e = System.nanoTime()
        val flag = true
        state.value = flag
        (action.value as (Int, Boolean) -> Any?).invoke(mode, flag)
        try {
            pressScope.tryAwaitRelease()
        } finally {
            // The reset clears the pressed state and reports the release to the action.
            val reset = object : functions.Function0 {
                override fun invoke(): Any? {
                    state.value = false
                    return (action.value as (Int, Boolean) -> Any?).invoke(mode, false)
                }
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                SessionControls.runSuspendedAction(e, reset, xf.c_2.bridge(c) as continuations.Continuation)
            }
        }
    }
}
