// Facade: kotlinx.coroutines.flow's transform operator (Flow.transform) under the obfuscated name xg.q_2; the int is
// the caller's default-argument mask and changes nothing.
package xg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

class q_2 @JvmOverloads constructor(
    upstream: Flow<*>,
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") mask: Int = 0,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (upstream as Flow<Any?>).transform { value -> transform(this, value) }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
