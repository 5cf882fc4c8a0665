package app.session

import com.ixviro.core.gamestream.GameSignalingClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs control writes and commands on one stream one at a time. */
class StreamController(val signaling: GameSignalingClient) {
    private val mutex = Mutex()

    suspend fun execute(task: suspend () -> Unit) {
        mutex.withLock { task() }
    }
}
