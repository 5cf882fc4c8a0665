package com.ixviro.core.gamestream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Combines the latest values of several flows; transform gets them in the flows' order. */
class CombinedFlow<R>(
    flows: Array<Flow<*>>,
    transform: suspend (Array<Any?>) -> R,
) : Flow<R> {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<R> = combine(flows.map { it as Flow<Any?> }) { values -> transform(values) }

    override suspend fun collect(collector: FlowCollector<R>) {
        combined.collect(collector)
    }
}
