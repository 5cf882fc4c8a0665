package sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import remote.RemoteCall

/**
 * Runs the queued remote calls. Callers hold [mutex] around [syncNow]; a call that fails is put
 * back for the next sync, a cancelled sync puts back every call it did not finish.
 */
class SyncManager(private val queue: SyncQueue) {
    val mutex = Mutex()

    @Volatile
    var lastSyncMillis: Long = 0L
        private set

    /** Returns the number of calls that succeeded. */
    suspend fun syncNow(): Int {
        val calls = queue.drain()
        val failed = ArrayList<RemoteCall>()
        var done = 0
        for ((index, call) in calls.withIndex()) {
            try {
                call.execute()
                done++
            } catch (e: CancellationException) {
                queue.requeue(failed + calls.subList(index, calls.size))
                throw e
            } catch (e: Exception) {
                failed.add(call)
            }
        }
        queue.requeue(failed)
        lastSyncMillis = System.currentTimeMillis()
        return done
    }
}
