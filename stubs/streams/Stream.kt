// Facade: kotlinx.coroutines.flow.Flow under the invented name streams.Stream (collect with the continuation passed by hand).
@file:Suppress("UNCHECKED_CAST")

package streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface Stream : Flow<Any?> {
    fun collect(collector: Any?, continuation: Any?): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
