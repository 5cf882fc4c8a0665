/*
 * Press handler for tap gestures, with two behaviours chosen by mode. Modes 0 and 1 set a pressed
 * flag true, call the callback held in state with true, wait for release, and then hand the press
 * start time and a StateToggleAction to SessionControls.runSuspendedAction. The public
 * constructors that take a scope fix mode 2. For those, each press launches coroutines in that
 * scope that emit a Press, then a Release or Cancel, into the interaction source, while state
 * holds the current Press.
 */
package app.session

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.membership.StateToggleAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TimedToggleCoroutine private constructor(
    private val mode: Int,
    private val scope: CoroutineScope?,
    private val state: MutableState<Any?>,
    private val action: Any
) : suspend (PressGestureScope, d2.b_2) -> Unit {
    /**
     * Mode 2 form: action is the interaction source, and state holds the current
     * PressInteraction.Press or null.
     */
    constructor(scope: CoroutineScope, state: MutableState<Any?>, source: MutableInteractionSource) :
        this(2, scope, state, source)

    /** The form DragGestureHandler builds it in (detectTapGestures' onPress), with its completion last. */
    constructor(scope: CoroutineScope, state: MutableState<Any?>, source: MutableInteractionSource,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(2, scope, state, source)

    /**
     * Form with no scope: action is the pressed flag and state holds a callback taking a Boolean.
     */
    constructor(mode: Int, state: MutableState<Any?>, action: MutableState<Any?>) :
        this(mode, null, state, action)

    // Modes 0 and 1 hold the pressed state until release; any other mode launches the press start and end tasks.
    override suspend operator fun invoke(pressScope: PressGestureScope, offset: d2.b_2) {
        if (mode == 0 || mode == 1) {
            val pressed = action as MutableState<Any?>
            val e = System.nanoTime()
            val flag = true
            pressed.value = flag
            (state.value as (Boolean) -> Any?).invoke(flag)
            try {
                pressScope.tryAwaitRelease()
            } finally {
                // Variant 6 for mode 0 and 7 for mode 1, built from the callback and the pressed
                // flag.
                val release = StateToggleAction(if (mode == 0) 6 else 7, state as g1.b1_2, pressed as g1.b1_2)
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    SessionControls.runSuspendedAction(e, object : functions.Function0 {
                        override fun invoke(): Any? = release.invoke()
                    }, xf.c_2.bridge(c) as continuations.Continuation)
                }
            }
        } else {
            val launchScope = scope as CoroutineScope
            val source = action as MutableInteractionSource
            // A press still held in state is cancelled first; the new press is emitted, then held.
            launchScope.launch {
                (state.value as? PressInteraction.Press)?.let { source.emit(PressInteraction.Cancel(it)) }
                val press = PressInteraction.Press(offset.a)
                source.emit(press)
                state.value = press
            }
            // True on release and false when the gesture is cancelled, which picks Release or
            // Cancel below.
            val result = pressScope.tryAwaitRelease()
            launchScope.launch {
                (state.value as? PressInteraction.Press)?.let { press ->
                    source.emit(if (result) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
                // Cleared even when no Press was held.
                state.value = null
            }
        }
    }
}
