// Facade: kotlinx.coroutines.channels (ReceiveChannel, ChannelIterator, ChannelResult, BufferOverflow) under the invented
// names channels.Inbox / InboxCursor / PollResult / Overflow: poll is tryReceive, hasMore is hasNext with the continuation
// passed by hand.
@file:Suppress("UNCHECKED_CAST")

package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

typealias Overflow = kotlinx.coroutines.channels.BufferOverflow

class Inbox(@JvmField val channel: ReceiveChannel<Any?>) {
    operator fun iterator(): InboxCursor = InboxCursor(channel.iterator())

    fun poll(): Any? = channel.tryReceive()
}

class InboxCursor(private val iterator: ChannelIterator<Any?>) {
    fun hasMore(continuation: Any?): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun next(): Any? = iterator.next()
}

object PollResult {
    /** ChannelResult.getOrNull */
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}
