// Facade: kotlinx.coroutines.flow's callbackFlow (its builder: block, context, capacity, onBufferOverflow) under the
// obfuscated name xg.c_2; the block is the producer (ProducerScope, continuation).
package xg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class c_2(block: Any?, context: Any?, capacity: Int, onBufferOverflow: Any?) : h_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = run {
        val overflow = when (onBufferOverflow) {
            is wg.a_2 -> onBufferOverflow.value
            is BufferOverflow -> onBufferOverflow
            else -> BufferOverflow.SUSPEND
        }
        val built = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit).buffer(capacity, overflow)
        val ctx = context as? CoroutineContext ?: EmptyCoroutineContext
        if (ctx == EmptyCoroutineContext) built else built.flowOn(ctx)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(collector as FlowCollector<Any?>)
    }
}
