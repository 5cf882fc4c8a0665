package app.session

import app.channels.ChannelEvents
import app.field.FieldValueHolder
import app.game.SessionEvent
import app.game.SessionInvalidated
import app.game.SessionStatusChanged
import app.ime.InputOptions
import app.ime.InputService
import app.indication.IndicationNode
import app.input.InputFieldState
import app.input.InputSessions
import app.interaction.FocusEnd
import app.interaction.FocusStart
import app.interaction.HoverEnd
import app.interaction.HoverStart
import app.interaction.InteractionEvent
import app.interaction.PressCancel
import app.interaction.PressEnd
import app.interaction.PressStart
import app.network.MissingTokenException
import app.node.NodeRedraw
import app.socket.SocketConnection
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [kind]; the four captured values
 * are interpreted differently by each kind.
 */
@Suppress("UNCHECKED_CAST")
class SessionFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Kind 0 expects the view model in the first value, a BooleanRef in the second and a LongRef
     * in the fourth.
     */
    suspend fun collectSessionEvent(event: SessionEvent) {
        val viewModel = first as StreamSessionViewModel
        // SessionInvalidated ends collection by throwing, so the timestamp update below is skipped
        // for it.
        if (event is SessionInvalidated) {
            throw MissingTokenException
        }
        // Status changes are applied to the view model and never queued. Other events are queued
        // only while the shared flag is set.
        if (event is SessionStatusChanged) {
            viewModel.status = event.status
            viewModel.onStatusChanged()
        } else if ((second as Ref.BooleanRef).element) {
            (third as wg.j).i(QueuedSessionEvent(event))
        }
        (fourth as Ref.LongRef).element = viewModel.lastEventAt
    }

    /**
     * The first call reports every name. Later calls report only the names whose slot changed.
     * Example: names [a, b], slots [0, 2], previous [1, 5, 7], new [1, 5, 8] gives {b}.
     */
    suspend fun collectVersions(versions: IntArray) {
        val names = third as Array<String>
        val collector = second as FlowCollector<Set<String>>
        val previous = first as Ref.ObjectRef<Any?>
        if (previous.element == null) {
            collector.emit(names.toSet())
        } else {
            val slots = fourth as IntArray
            val changed = ArrayList<String>()
            for ((index, name) in names.withIndex()) {
                val known = checkNotNull(previous.element) as IntArray
                val slot = slots[index]
                // Only names whose version differs from the previous snapshot are reported
                if (known[slot] != versions[slot]) {
                    changed.add(name)
                }
            }
            // An empty change set emits nothing.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The snapshot is replaced even when nothing was emitted, so the next call compares
        // against this array.
        previous.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collectSessionEvent(value as SessionEvent)
            1 -> {
                val enabled = value as Boolean
                val holder = third as FieldValueHolder
                val state = first as InputFieldState
                // Input starts only when enabled and the state allows it. Every other case ends
                // the session.
                if (enabled && state.canStartInput()) {
                    InputSessions.start(
                        second as InputService,
                        state,
                        holder.currentValue(),
                        fourth as InputOptions,
                        holder.mapping
                    )
                } else {
                    InputSessions.end(state)
                }
            }
            // Any value different from the captured one triggers this. The call must be non-null
            // here or `!!` throws.
            2 -> if (value != first) {
                ChannelEvents.sendOnce(third as AtomicBoolean, fourth as wg.v_2, SessionInvalidated(false))
                (second as SocketConnection).call!!.cancel()
            }
            3 -> {
                val interaction = value as InteractionEvent
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Counters rather than flags let overlapping starts balance out. Two PressStart
                // events and one PressEnd leave the count at 1, still pressed. PressCancel counts
                // like PressEnd.
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressEnd -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverStart -> hoverCount.element++
                    is HoverEnd -> hoverCount.element--
                    is FocusStart -> focusCount.element++
                    is FocusEnd -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                // A redraw happens only if at least one flag actually flipped, and at most once
                // per event.
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                if (changed) {
                    NodeRedraw.redraw(node)
                }
            }
            4 -> collectVersions(value as IntArray)
            else -> {
                val jobRef = first as Ref.ObjectRef<Any?>
                val previousJob = jobRef.element as Job?
                // The job started for the previous value is cancelled and awaited first
                if (previousJob != null) {
                    previousJob.cancel(yg.l_2("Child of the scoped flow was cancelled"))
                    // Joining before the relaunch keeps at most one job per collector alive.
                    previousJob.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the block on the current thread until its first suspension,
                // before emit returns.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = yg.h_2(third as yg.j, fourth as FlowCollector<Any?>, value, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
