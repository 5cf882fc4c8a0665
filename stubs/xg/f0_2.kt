// Facade: the transform kotlinx.coroutines.flow.combine hands to combineInternal, under the obfuscated name xg.f0_2:
// it calls the caller's block with the latest value of each flow (two flows: an ig.q_2 block; five: an ig.t_2 block)
// and emits the block's result.
package xg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class f0_2 private constructor(
    private val pairBlock: ig.q_2?,
    private val fiveBlock: ig.t_2?,
    @Suppress("UNUSED_PARAMETER") unused: Unit,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    constructor(block: ig.q_2?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(block, null, Unit)

    constructor(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, block: ig.t_2?) : this(null, block, Unit)

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val pair = pairBlock
        val result = if (pair != null) {
            (pair as suspend (Any?, Any?) -> Any?)(values[0], values[1])
        } else {
            (fiveBlock as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
        }
        collector.emit(result)
    }
}
