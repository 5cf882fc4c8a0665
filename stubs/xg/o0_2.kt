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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

object o0_2 {

    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): flows.StateCell = StateImpl(MutableStateFlow(value))

    /** The state flow the real library handed out, under every MutableStateFlow name. */
    @JvmStatic
    fun state(flow: MutableStateFlow<*>?): flows.StateCell? = when (flow) {
        null -> null
        is flows.StateCell -> flow
        else -> StateImpl(flow as MutableStateFlow<Any?>)
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, wg.a_2.of(onBufferOverflow))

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

    /** Flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun p(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): x0 =
        ReadOnlyImpl((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    /** A real MutableStateFlow under every MutableStateFlow name. */
    class StateImpl(val base: MutableStateFlow<Any?>) : flows.StateCell, MutableStateFlow<Any?> by base {
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = base.collect(collector)
        override fun equals(other: Any?): Boolean = other === this || (other is StateImpl && other.base == base) || other == base
        override fun hashCode(): Int = base.hashCode()
        override fun toString(): String = base.toString()
    }

    /** A real StateFlow under the read-only StateFlow names. */
    class ReadOnlyImpl(val base: StateFlow<Any?>) : x0, StateFlow<Any?> by base {
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = base.collect(collector)
        override fun equals(other: Any?): Boolean = other === this || (other is ReadOnlyImpl && other.base == base) || other == base
        override fun hashCode(): Int = base.hashCode()
        override fun toString(): String = base.toString()
    }
}
