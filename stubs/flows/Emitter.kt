// Facade: kotlinx.coroutines.flow (FlowCollector, Flow, callbackFlow) under the invented names flows.Emitter,
// streams.Stream and flows.CallbackStream; emit and collect take the continuation passed by hand.
@file:Suppress("UNCHECKED_CAST")

package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import streams.Stream

interface Emitter : FlowCollector<Any?> {
    fun emit(value: Any?, continuation: Any?): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** callbackFlow(block) with its context, capacity and overflow; block gets the ProducerScope and the continuation. */
class CallbackStream(block: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Stream,
    Flow<Any?> by callbackFlow<Any?>({
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, xf.c_2.bridge(cont))
        }
    }).buffer(capacity, overflow).flowOn(context)
