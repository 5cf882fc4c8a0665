package app.session

import app.channels.ChannelEvents
import app.game.SessionInvalidated
import app.socket.SocketConnection
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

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
     * Kind 0: built by no caller; it reads session-event members (status, onStatusChanged, lastEventAt,
     * QueuedSessionEvent, SessionStatusChanged) that no view model or event class has.
     */
    suspend fun collectSessionEvent(event: Any?): Unit =
        throw IllegalStateException("SessionFlowCollector kind 0 is built by no caller")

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
            0 -> collectSessionEvent(value)
            // Kind 1 (a text input session start/stop), built by no caller: its input-service types exist nowhere.
            1 -> throw IllegalStateException("SessionFlowCollector kind 1 is built by no caller")
            // Any value different from the captured one triggers this. The call must be non-null
            // here or `!!` throws.
            2 -> if (value != first) {
                ChannelEvents.sendOnce(third as AtomicBoolean, fourth as SendChannel<*>, SessionInvalidated(false))
                (second as SocketConnection).call!!.cancel()
            }
            // Kind 3 (press/hover/focus counts of an indication node), built by no caller: its interaction and
            // indication node types exist nowhere.
            3 -> throw IllegalStateException("SessionFlowCollector kind 3 is built by no caller")
            4 -> collectVersions(value as IntArray)
            // Kind 5 (collectLatest's relaunch of the block per value), built by no caller: the flow internals
            // it builds (yg.h_2, yg.l_2) exist nowhere.
            else -> throw IllegalStateException("SessionFlowCollector kind $kind is built by no caller")
        }
    }
}
