// Facade: the transform kotlinx.coroutines.flow.combine(vararg flows, transform) hands to combineInternal, under the
// obfuscated name fc.s0_2 (com/ixviro/core/gamestream/FlowAdapter kind 2): it calls the caller's block, rb.r0_2, with
// the array of each flow's latest value and emits the block's result. xg.f0_2 is the same for blocks of fixed arity.
package fc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class s0_2(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val block: rb.r0_2?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((block as suspend (Array<Any?>) -> Any?)(values))
    }
}
