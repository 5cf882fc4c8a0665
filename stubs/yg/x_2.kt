// Facade: kotlinx.coroutines.flow.internal.SendingCollector under the obfuscated name yg.x_2 (a collector that
// sends every value to its channel).
package yg

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class x_2<T>(private val channel: SendChannel<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = channel.send(value)
}
