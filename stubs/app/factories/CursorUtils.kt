// Facade: the R8 outline of kotlinx.coroutines.channels.Channel(capacity, ...)$default under the invented name
// app.factories.CursorUtils (newChannel(capacity, mask, onUndeliveredElement); a set mask bit 1 takes the default
// capacity, RENDEZVOUS).
package app.factories

import kotlinx.coroutines.channels.Channel

object CursorUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun newChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): app.channels.Channel =
        ChannelOf(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
            onUndeliveredElement = onUndeliveredElement as ((Any?) -> Unit)?))

    private class ChannelOf(channel: Channel<Any?>) : app.channels.Channel, Channel<Any?> by channel
}
