package app.network

import app.channels.ChannelEvents.sendOnce as completeOnce
import app.game.SessionInvalidated
import app.session.SessionFlowCollector
import okhttp3.WebSocket as Connection
import app.transport.TransportRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class KeepAliveLoop(
    private val params: TransportRequest,
    private val connection: Connection,
    private val running: AtomicBoolean,
    private val sink: ProducerScope<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the socket producer launches it in (CoroutineWorker kind 16): the loop is the block. */
    constructor(
        params: TransportRequest,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
        connection: Connection,
        running: AtomicBoolean,
        sink: ProducerScope<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(params, connection, running, sink)

    override suspend fun invoke(scope: CoroutineScope) = keepAlive(scope)

    private val flowHandles: AccountHolder
        get() = params.holder

    suspend fun collectFlow(collector: FlowCollector<Any?>) {
        flowHandles.source.scope.collect(SessionFlowCollector(collector, connection, running, sink, 2))
    }

    // Pings every 5 seconds while the scope is active; a failed send ends the session.
    suspend fun keepAlive(scope: CoroutineScope) {
        val ping = """{"method":"PING","module":"CONNMANAGER"}"""
        while (scope.isActive) {
            // The delay comes before the send, so the first ping goes out five seconds after
            // start.
            delay(5000L)
            if (!connection.send(ping)) {
                // There is no retry: a single failed send reports the lost connection (a session
                // invalidation that is not a kick) and ends the loop.
                completeOnce(running, sink, SessionInvalidated(false))
                return
            }
        }
    }
}
