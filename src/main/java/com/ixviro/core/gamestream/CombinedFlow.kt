package com.ixviro.core.gamestream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Combines the latest values of several flows; transform gets them in the flows' order. */
class CombinedFlow<R>(
    flows: Array<Flow<*>>,
    transform: suspend (Array<Any?>) -> R,
) : Flow<R> {
    /**
     * The three-flow form (kind 2): transform is a suspend lambda of (first, second, third, continuation), as
     * app.data.ProfileJob kind 24 passes it.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, flows: Array<Flow<*>>, transform: Function4<*, *, *, *, R>) :
        this(flows, { values ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], cont)
            } as R
        })

    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<R> = combine(flows.map { it as Flow<Any?> }) { values -> transform(values) }

    override suspend fun collect(collector: FlowCollector<R>) {
        combined.collect(collector)
    }
}
