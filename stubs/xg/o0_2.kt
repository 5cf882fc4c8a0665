// Facade: kotlinx.coroutines.flow builders and operators (StateFlowKt, SharedFlowKt, FlowKt) under the obfuscated name xg.o0_2.
@file:Suppress("UNCHECKED_CAST")

package xg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object o0_2 {
    /** NO_VALUE: the marker for a flow shared with no initial value (a reset then has nothing to write back). */
    @JvmField
    val a: Any = Any()


    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): z0<Any?> = z0(MutableStateFlow(value))

    /** The state flow the real library handed out, under every StateFlow / MutableStateFlow name. */
    @JvmStatic
    fun state(flow: StateFlow<*>?): z0<Any?>? = when (flow) {
        null -> null
        is z0<*> -> flow as z0<Any?>
        else -> z0(flow as StateFlow<Any?>)
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = ..., onBufferOverflow = ...) through its defaults form: the buffer, the
     * defaults mask (1: replay left at its default 0) and the overflow. The artwork cache's event bus (its only caller)
     * replays nothing: a new collector sees only later refresh/clear events.
     */
    @JvmStatic
    fun b(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: Any): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, extraBufferCapacity, wg.a_2.of(onBufferOverflow))

    /** Flow.flowOn */
    @JvmStatic
    fun o(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)

    /** Flow.first */
    @JvmStatic
    suspend fun l(flow: Flow<*>): Any? = (flow as Flow<Any?>).first()

    /** Flow.first(predicate); the predicate is a code block of (value, continuation) */
    @JvmStatic
    suspend fun k(flow: Flow<*>, predicate: Function2<*, *, *>): Any? = (flow as Flow<Any?>).first { value ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (predicate as Function2<Any?, Any?, Any?>).invoke(value, xf.c_2.bridge(cont))
        } as Boolean
    }

    /** Flow.collect(collector), or collect { action(it) } for a code block of (value, continuation) */
    @JvmStatic
    suspend fun h(flow: Flow<*>, action: Function2<*, *, *>) {
        if (action is FlowCollector<*>) {
            (flow as Flow<Any?>).collect(action as FlowCollector<Any?>)
        } else {
            (flow as Flow<Any?>).collect { value ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (action as Function2<Any?, Any?, Any?>).invoke(value, xf.c_2.bridge(cont))
                }
            }
        }
    }

    /** Flow.collect, called with the continuation passed by hand */
    @JvmStatic
    fun h(flow: Any?, collector: Any?, continuation: Any?): Any? =
        suspend {
            if (collector is Function2<*, *, *>) h(flow as Flow<*>, collector)
            else (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** Flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun p(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): x0<Any?> =
        x0((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    /** Flow.distinctUntilChanged(), seen as xg.h_2 */
    @JvmStatic
    fun i(flow: Flow<*>): h_2 = FlowOf((flow as Flow<Any?>).distinctUntilChanged())

    /** Flow.first, called with the caller's continuation (MultiStateContinuation kind 14) */
    @JvmStatic
    fun m(flow: Flow<*>, continuation: Any?): Any? =
        (suspend { (flow as Flow<Any?>).first() } as Function1<Any?, Any?>).invoke(continuation)
}
