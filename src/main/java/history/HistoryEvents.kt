// The play-history recorder's types as PageLoadRoutine ids 7-9 and 11 use them: the events it takes from its
// channel (each for a target), the record it saves and the view model that runs them.
package history

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** An event of the recorder, for the target it names (null for Flush and Reset). */
interface HistoryEvent {
    val target: Any?
}

class StartEvent(override val target: Any?) : HistoryEvent

class UpdateEvent(override val target: Any?) : HistoryEvent

class StopEvent(override val target: Any?) : HistoryEvent

class ErrorEvent(override val target: Any?) : HistoryEvent

object FlushEvent : HistoryEvent {
    override val target: Any? get() = null
}

object ResetEvent : HistoryEvent {
    override val target: Any? get() = null
}

/** A play-time record: key, start and end. */
class HistoryRecord(@JvmField val key: String, @JvmField val start: Long, @JvmField val end: Long)

/** What the recorder is opened for. */
interface HistoryTarget

/** The start step the recorder runs for its active target (kind 1 of its lambda group). */
class StartStep(@JvmField val event: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int)

/** The step that inserts a list through a DAO (kind 24 of its lambda group). */
class InsertStep(@JvmField val dao: Any?, @JvmField val items: List<*>, @JvmField val kind: Int, @JvmField val continuation: Any?)

interface HistoryViewModel {
    /** The events, in order. */
    val events: wg.j

    /** The target events are handled for; events for any other are skipped. */
    val activeTarget: Any?

    /** The running flush, if any. */
    val flushJob: AtomicReference<*>

    /** Set while a FlushEvent is queued. */
    val flushPending: AtomicBoolean

    /** Held around refreshQueue. */
    val queueLock: Any

    /** The services: first is the history api. */
    val repositories: Pair<Any?, Any?>

    val sessionId: String?

    fun runForTarget(target: Any?, step: Any?, continuation: Any?): Any?

    fun refreshQueue()

    fun saveRecord(key: String, start: Long, end: Long, final: Boolean, continuation: Any?): Any?

    fun openTarget(target: HistoryTarget, continuation: Any?): Any?

    fun flush(continuation: Any?): Any?

    fun reset(continuation: Any?): Any?

    companion object {
        fun saveRecord(viewModel: HistoryViewModel, key: String, start: Long, end: Long, final: Boolean, continuation: Any?): Any? =
            viewModel.saveRecord(key, start, end, final, continuation)

        fun openTarget(viewModel: HistoryViewModel, target: HistoryTarget, continuation: Any?): Any? =
            viewModel.openTarget(target, continuation)

        fun flush(viewModel: HistoryViewModel, continuation: Any?): Any? = viewModel.flush(continuation)

        fun reset(viewModel: HistoryViewModel, continuation: Any?): Any? = viewModel.reset(continuation)
    }
}
