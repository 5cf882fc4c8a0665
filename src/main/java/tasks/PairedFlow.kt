/*
 * Presents kotlinx combine as a Flow class; each collect re-collects both sources.
 */
package tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Combines the latest values of two flows through combiner. */
class PairedFlow<R>(
    first: Flow<*>,
    second: Flow<*>,
    combiner: suspend (Any?, Any?) -> R,
) : Flow<R> {
    /**
     * No emission until both flows have emitted once.
     */
    private val combined: Flow<R> = combine(first, second) { a, b -> combiner(a, b) }

    override suspend fun collect(collector: FlowCollector<R>) {
        combined.collect(collector)
    }
}
