package app.network

import app.coroutine.completeOnce
import app.game.Marker
import app.session.SessionFlowCollector
import app.socket.Connection
import app.transport.TransportRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class KeepAliveLoop(
    private val params: TransportRequest,
    private val connection: Connection,
    private val running: AtomicBoolean,
    private val sink: wg.v_2<*>,
) {
    private val flowHandles: FlowHolder
        get() = params.value as FlowHolder

    suspend fun collectFlow(collector: FlowCollector<Any?>) {
        flowHandles.source.flow().collect(SessionFlowCollector(collector, connection, running, sink))
    }

    // Pings every 5 seconds while the scope is active; a failed send ends the session.
    suspend fun keepAlive(scope: CoroutineScope) {
        val ping = """{"method":"PING","module":"CONNMANAGER"}"""
        while (scope.isActive) {
            // The delay comes before the send, so the first ping goes out five seconds after
            // start.
            delay(5000L)
            if (!connection.send(ping)) {
                // There is no retry: a single failed send reports CONNECTION_LOST and ends the
                // loop.
                completeOnce(running, sink, Marker.CONNECTION_LOST)
                return
            }
        }
    }
}
