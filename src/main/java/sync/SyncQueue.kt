package sync

import remote.RemoteCall

/** The remote calls waiting for the next sync, oldest first. */
class SyncQueue {
    private val pending = ArrayDeque<RemoteCall>()

    @Synchronized
    fun enqueue(call: RemoteCall) {
        pending.addLast(call)
    }

    /** Removes and returns every waiting call. */
    @Synchronized
    fun drain(): List<RemoteCall> {
        val calls = pending.toList()
        pending.clear()
        return calls
    }

    /** Puts calls back in front of the queue, keeping their order. */
    @Synchronized
    fun requeue(calls: List<RemoteCall>) {
        for (i in calls.indices.reversed()) pending.addFirst(calls[i])
    }

    val size: Int
        @Synchronized get() = pending.size
}
