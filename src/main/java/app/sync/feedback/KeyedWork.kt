// The names TonePlaybackCoroutine.keyedBlock works with: the host that numbers runs and posts their completion, and
// the work scope the block runs in (closed once, with its own dispatch context).
package app.sync.feedback

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

interface SessionHost {
    /** Where run ids come from; its state's counter is an AtomicInteger. */
    fun idSource(): IdSource

    val events: EventSink
}

interface IdSource {
    val state: IdState
}

interface IdState {
    val counter: Any?
}

interface EventSink {
    fun post(event: Any?)
}

/** Posted after a keyed run: the key, its hash (0 for a null key) and the run's id. */
class CompletedEvent(@JvmField val key: Any?, @JvmField val hash: Int, @JvmField val id: Int)

interface WorkScope {
    val closed: AtomicBoolean
    val dispatchContext: CoroutineContext

    suspend fun process(key: Any?)
}
