package app.concurrent

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the billing client's operations one at a time: each [execute] waits for the one before it
 * to finish, whatever coroutine started it. classId is the merged class's id (3, the serial runner).
 */
class ResourceHandle(val classId: Int) {
    private val mutex = Mutex()

    suspend fun <T> execute(block: suspend () -> T): T = mutex.withLock { block() }
}
