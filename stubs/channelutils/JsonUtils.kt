// Facade: kotlinx.coroutines.channels.awaitClose under the invented name channelutils.JsonUtils.awaitClose: suspends
// until the producer's channel closes, then runs the block.
package channelutils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose as awaitChannelClose

object JsonUtils {
    @JvmStatic
    suspend fun awaitClose(producer: ProducerScope<*>, block: () -> Any?) {
        producer.awaitChannelClose { block() }
    }
}
