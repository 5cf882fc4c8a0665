// Facade: kotlinx.coroutines.flow.internal.ChannelFlowOperator under the obfuscated name yg.f_2 (h = flowCollect).
package yg

import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : e_2<T> {
    /** flowCollect: collects the upstream flow into the collector. */
    suspend fun h(collector: FlowCollector<T>)
}
