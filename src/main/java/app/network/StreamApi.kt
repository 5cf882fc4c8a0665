// The names StreamTask reads from the network layer: the read deadline a page read runs under (index 8) and the
// balance fetch (the default index).
package app.network

import kotlin.coroutines.CoroutineContext

/** The point in System.nanoTime() by which a page read must finish. */
class ReadDeadline(@JvmField val deadlineNanos: Long) : CoroutineContext.Element {
    /** The same point under the name a call's await reads (CallDeadline). */
    val deadlineNanoTime: Long get() = deadlineNanos

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<ReadDeadline>
}

interface BalanceResult {
    val value: Any?
}

interface StreamApi {
    suspend fun fetchBalance(): BalanceResult
}
