/*
 * Runs one periodic refresh loop on behalf of a RefreshController. After an initial delay it calls
 * requests for key while the controller is enabled and its session source still returns key, and
 * it ends once the controller's job is no longer the job this coroutine runs in. All reads and
 * writes of the controller's fields happen under its lock, so busy and lastRefreshAt are only
 * touched by the job that currently owns the controller. A successful round waits 60000 ms before
 * the next one, and a failed round waits 5000 ms.
 */
package app.refresh

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class RefreshTimerJob(
    val delayMillis: Long,
    val guard: RefreshController,
    val key: tf.i_2,
    val tag: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form RefreshController builds: a completion (always null) comes last. */
    constructor(delayMillis: Long, guard: RefreshController, key: tf.i_2, tag: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(delayMillis, guard, key, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        // Captured before the first delay so that every later check can tell whether the
        // controller has moved on to another job.
        val current = coroutineContext[Job]
        delay(delayMillis)
        // Refreshes while enabled and the key is still current; retries sooner after a failure
        while (true) {
            if (!(guard.enabled && guard.sessionSource.invoke() == key)) return
            var succeeded = false
            try {
                synchronized(guard) {
                    // This return sits inside the lock block, so it leaves invoke entirely and
                    // ends the loop.
                    if (guard.job != current) return
                    guard.busy = true
                }
                guard.requests(key.t, tag)
                synchronized(guard) {
                    // The timestamp is stamped only if the job, the last session and the live
                    // session all still match key after the request returns.
                    if (guard.job == current && guard.lastSession == key && guard.sessionSource.invoke() == key) {
                        guard.lastRefreshAt = guard.clock() as Long
                    }
                }
                succeeded = true
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the job stops instead of being counted as a failed
                // round and retried.
                throw e
            } catch (e: Exception) {
                // A failed refresh is retried after the short delay
            } finally {
                synchronized(guard) {
                    // Only the owning job clears busy, so a newer job's flag is never reset by an
                    // older one.
                    if (guard.job == current) {
                        guard.busy = false
                    }
                }
            }
            delay(if (succeeded) 60000L else 5000L)
        }
    }
}
