package com.ixviro.core.gamestream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A Flow whose block runs again from the start on every collect.
 */
class SuspendDelegate<out T>(
    private val block: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {
    // Runs the block against a safe collector, as the flow builder does.
    override suspend fun collect(collector: FlowCollector<T>) { flow(block).collect(collector) }
}
