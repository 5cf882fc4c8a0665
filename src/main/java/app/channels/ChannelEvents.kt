package app.channels

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.SendChannel

/** One-time endings of a producer's channel, shared by the parties that may end it. */
object ChannelEvents {
    /**
     * Sends [event] and closes [channel], but only for the first caller that sets [flag]: the socket listener, the
     * keep-alive loop and the closer share one flag, so only one of them ends the channel.
     */
    @JvmStatic
    fun sendOnce(flag: AtomicBoolean, channel: SendChannel<*>, event: Any?) {
        if (flag.compareAndSet(false, true)) {
            @Suppress("UNCHECKED_CAST")
            (channel as SendChannel<Any?>).trySend(event)
            channel.close()
        }
    }
}
