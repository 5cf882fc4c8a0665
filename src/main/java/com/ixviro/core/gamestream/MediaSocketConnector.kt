/*
 * Opens a second TCP connection at the endpoint's port plus 100 and registers it on the shared
 * transport only while its own signal socket is current and open. It then reads that connection as
 * non-signal data, and finally closes it and clears its registration.
 */
package com.ixviro.core.gamestream

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

class MediaSocketConnector(
    private val transport: TcpMediaTransport,
    private val endpoint: GameSignalEndpoint,
    private val socket: Socket
) {
        internal suspend fun run(scope: CoroutineScope) {
            val supplementalSocket = java.net.Socket()
            try {
                // The blocking connect runs on the IO dispatcher within the transport's connect
                // timeout; for port 5000 it dials 5100.
                withContext(Dispatchers.IO) {
                    supplementalSocket.connect(
                        InetSocketAddress(endpoint.host, endpoint.port + 100),
                        transport.connectTimeoutMillis
                    )
                }
                transport.signalMutex.withLock {
                    // Under the signal mutex, the new socket is stored only if this connector's
                    // signal socket is still the transport's one and not closed.
                    if (transport.signalSocket === socket && !socket.isClosed) {
                        transport.supplementalSocket = supplementalSocket
                    }
                }
                if (transport.supplementalSocket === supplementalSocket) {
                    runCatching { Log.i("PlaywaveTcpMedia", "Supplemental media socket connected: endpoint=${endpoint.host}:${endpoint.port + 100}") }
                    transport.readLoop(supplementalSocket, isSignal = false)
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so it is not logged as an unavailable socket.
                throw error
            } catch (error: Exception) {
                runCatching { Log.w("PlaywaveTcpMedia", "Supplemental media socket unavailable: endpoint=${endpoint.host}:${endpoint.port + 100}, error=${error.javaClass.simpleName}") }
            } finally {
                runCatching { supplementalSocket.close() }
                // Cleared only if still this socket, so a newer registration stays in place.
                if (transport.supplementalSocket === supplementalSocket) {
                    transport.supplementalSocket = null
                }
            }

        }


}
