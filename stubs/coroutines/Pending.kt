// Facade: kotlinx.coroutines.Deferred under the invented name coroutines.Pending (cancelWith is cancel, awaitOutcome is
// await with the continuation passed by hand).
@file:Suppress("UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class Pending(@JvmField val deferred: Deferred<Any?>) {
    fun start(): Boolean = deferred.start()

    fun cancelWith(cause: Throwable?) {
        deferred.cancel(cause as? java.util.concurrent.CancellationException
            ?: cause?.let { java.util.concurrent.CancellationException(it.message).apply { initCause(it) } })
    }

    fun awaitOutcome(continuation: Any?): Any? =
        suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
