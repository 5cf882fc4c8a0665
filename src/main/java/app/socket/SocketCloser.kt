// Runs when the stream socket's channel closes (CoroutineWorker kind 16's awaitClose): marks the socket closed,
// stops the keep-alive job and closes the web socket.
package app.socket

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import okhttp3.WebSocket

class SocketCloser(
    private val closed: AtomicBoolean,
    private val watcher: Job,
    private val webSocketRef: Ref.ObjectRef<Any?>,
    private val webSocket: WebSocket,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        closed.set(true)
        watcher.cancel(null)
        ((webSocketRef.element as WebSocket?) ?: webSocket).close(1000, null)
    }
}
