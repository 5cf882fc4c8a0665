// Facade: kotlinx.coroutines.flow's transform operator (Flow.transform) under the obfuscated name xg.q_2; the int is
// the caller's default-argument mask and changes nothing.
package xg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

class q_2 @JvmOverloads constructor(
    upstream: Flow<*>,
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") mask: Int = 0,
) : Flow<Any?>, h_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (upstream as Flow<Any?>).transform { value -> transform(this, value) }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }

    /** collect, for Java callers with any FlowCollector and an explicit continuation */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        (suspend { collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
