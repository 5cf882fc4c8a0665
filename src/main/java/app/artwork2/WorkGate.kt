package app.artwork2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lets image loads run side by side and a cache clear run alone: a clear waits for the loads
 * already running and holds off new ones until it is done.
 */
class WorkGate {
    private val exclusive = Mutex()
    private val running = MutableStateFlow(0)

    /** Runs one load; it waits while a clear holds the gate. */
    suspend fun <T> shared(block: suspend () -> T): T {
        exclusive.withLock { running.update { it + 1 } }
        try {
            return block()
        } finally {
            running.update { it - 1 }
        }
    }

    /** Runs a clear once every running load has finished; new loads wait until it returns. */
    suspend fun a(block: suspend () -> Unit) {
        exclusive.withLock {
            running.first { it == 0 }
            block()
        }
    }
}
