// Facade: kotlinx.coroutines.channels.Channel under the obfuscated name wg.j; h receives (with an explicit continuation
// from the compiled state machines, or as a suspend call), n is trySend (a failed send comes back as a wg.p_2).
package wg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface j : Channel<Any?> {
    /** receive, started with [continuation]: COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun h(continuation: Any?): Any? =
        (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** receive */
    suspend fun h(): Any? = receive()

    /** tryReceive (?): takes a waiting element without suspending (app/membership/RetryLoop after a run that succeeded). */
    fun g(): Any? = tryReceive()

    /** trySend: kotlin.Unit when sent, a wg.p_2 holding the cause when not. */
    fun n(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isFailure) p_2(result.exceptionOrNull()) else Unit
    }
}

/** ChannelResult.Failed: a send or receive that did not happen (cause: the close cause, if closed). */
class p_2(@JvmField val a: Throwable?)

/** ChannelIterator over a wg.j: a is hasNext (explicit continuation or suspend), c is next. */
class c_2(channel: j) {
    private val iterator = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Any?): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun a(): Any? = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
