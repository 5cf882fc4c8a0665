// Work items StreamTask runs: a deferred suspend call (index 2), the timed page read (index 8) and the
// session's queued input send (index 5).
@file:Suppress("UNCHECKED_CAST")

package app.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface DeferredCall {
    suspend fun call(): Any?
}

/** The result of a read that finished in time; a timed-out read has no holder at all. */
class ReadResult(@JvmField val value: Any?)

/** Runs the read (a suspend function passed as a Function1 of its continuation) and holds its result. */
class ReadTask(
    private val kind: Int,
    private val read: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ReadResult {
    override suspend fun invoke(scope: CoroutineScope): ReadResult = ReadResult((read as suspend () -> Any?).invoke())
}

/** A session that sends messages and runs queued tasks one after another. */
interface MessageSession {
    suspend fun sendMessage(id: Any?, text: String)

    suspend fun sendInput(input: Any?)

    fun enqueue(task: suspend () -> Unit)
}

/** Sends one input on the session it was queued on. */
class SessionTask(
    private val session: MessageSession,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        session.sendInput(input)
    }
}
