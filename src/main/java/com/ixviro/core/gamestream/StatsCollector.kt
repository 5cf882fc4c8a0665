/*
 * Runs one TCP game-signalling connection: connectSignal opens the signal socket, starts a read
 * loop in the transport's own scope, and may launch a media connector. The read loops decode
 * frames into a bounded channel, and collectors read them as a shared hot flow. Connection
 * progress and failures are published through a StateFlow. Connect and disconnect share one mutex
 * and sends use another, while stateLock guards socket swaps. close() is terminal, but
 * disconnect() leaves the transport reusable.
 */
package com.ixviro.core.gamestream

import android.util.Log
import app.coroutine.ActionTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.io.EOFException
import java.io.IOException
import java.net.Socket
import java.util.concurrent.CancellationException

class TcpMediaTransport : Closeable {

    /**
     * The closed flag makes repeat calls no-ops. Sockets close before Disconnected is published.
     * Closing the channel ends the collectors, and cancelling the scope stops the read jobs and
     * the shared flow.
     */
    override fun close() {
        synchronized(stateLock) {
            if (!closed) {
                closed = true
                closeSockets()
                stateFlow.value = Disconnected
                incomingChannel.close()
                scope.cancel()
            }
        }
    }

    /**
     * Calls are serialised by signalMutex. Sockets from any earlier connection are closed first,
     * so a second call replaces the connection. After close() this fails fast through the check.
     */
    suspend fun connectSignal(endpoint: GameSignalEndpoint) {
        signalMutex.lock()
        try {
            check(!closed) { "Game signaling transport is closed" }
            closeSockets()
            stateFlow.value = Connecting(endpoint)
            val newSocket = Socket()
            // The new socket is recorded as connectingSocket under the lock. closeSockets can then
            // close it from another thread and abort a blocking connect.
            synchronized(stateLock) {
                if (closed) {
                    runCatching { newSocket.close() }
                    throw IOException("Game signaling transport is closed")
                }
                connectingSocket = newSocket
            }
            val socket = try {
                withContext(Dispatchers.IO) {
                    SocketConnectTask(newSocket, endpoint, this@TcpMediaTransport, 0).invoke() as Socket
                }
            } catch (e: Exception) {
                runCatching { newSocket.close() }
                synchronized(stateLock) {
                    if (connectingSocket === newSocket) connectingSocket = null
                }
                if (e is CancellationException) throw e
                Log.e(TAG, "Signal socket connect failed: endpoint=${endpoint.host}:${endpoint.port}, error=${e.javaClass.simpleName}: ${e.message}")
                // This re-checks closed so that a concurrent close() keeps its Disconnected state.
                synchronized(stateLock) {
                    if (!closed) stateFlow.value = FailedState(ConnectionErrorType.CONNECTION)
                }
                throw e
            }
            synchronized(stateLock) {
                // close() or closeSockets may have run while connecting, and closing
                // connectingSocket leaves socket.isClosed true. In that case the fresh socket is
                // discarded instead of published.
                if (closed || socket.isClosed) {
                    runCatching { socket.close() }
                    throw IOException("Game signaling transport closed while connecting")
                }
                signalSocket = socket
                if (connectingSocket === newSocket) connectingSocket = null
                stateFlow.value = Connected(endpoint)
                // The read loop runs in the transport's scope, not the caller's, so it outlives
                // this call until closeSockets cancels it.
                signalReadJob = scope.launch { readLoop(socket, true) }
                if (endpoint.port <= 65435) {
                    mediaReadJob = scope.launch { MediaSocketConnector(this@TcpMediaTransport, endpoint, socket).run(this) }
                }
            }
            runCatching { Log.i(TAG, "Signal socket connected: endpoint=${endpoint.host}:${endpoint.port}") }
        } finally {
            signalMutex.unlock()
        }
    }

    /**
     * Unlike close(), this keeps the channel and scope alive, so connectSignal can be called
     * again.
     */
    suspend fun disconnect() {
        signalMutex.lock()
        try {
            closeSockets()
            stateFlow.value = Disconnected
        } finally {
            signalMutex.unlock()
        }
    }

    /**
     * writeMutex serialises writes so frames from concurrent senders cannot interleave. Because it
     * is separate from signalMutex, a send does not wait behind a connect.
     */
    suspend fun sendPacket(packet: BinaryMessage) {
        writeMutex.lock()
        try {
            val socket = signalSocket?.takeIf { it.isConnected && !it.isClosed }
                ?: throw IOException("Game signaling transport is not connected")
            try {
                withContext(Dispatchers.IO) {
                    ActionTask(17, socket, packet).c()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e(TAG, "Signal socket write failed: route=6/${packet.route.major}/${packet.route.minor}, error=${e.javaClass.simpleName}: ${e.message}")
                // A failure is reported only if this socket is still the current one, so an error
                // on a replaced socket cannot override the new connection's state.
                if (signalSocket === socket) {
                    stateFlow.value = FailedState(ConnectionErrorType.IO)
                }
                throw e
            }
        } finally {
            writeMutex.unlock()
        }
    }

    /**
     * This is also called from close() while stateLock is held; JVM monitors are reentrant, so
     * that does not deadlock. Each close is wrapped, so one failure still clears every later
     * field. The jobs are cancelled before the sockets are closed.
     */
    private fun closeSockets() {
        synchronized(stateLock) {
            runCatching { connectingSocket?.close() }
            connectingSocket = null
            signalReadJob?.cancel()
            signalReadJob = null
            mediaReadJob?.cancel()
            mediaReadJob = null
            runCatching { signalSocket?.close() }
            signalSocket = null
            runCatching { supplementalSocket?.close() }
            supplementalSocket = null
        }
    }

    /**
     * Every decoded frame is forwarded, but only ROUTE_2_0 frames are counted. send suspends once
     * 64 packets are buffered, so the loop stops reading the socket until collectors catch up.
     */
    internal suspend fun readLoop(socket: Socket, isSignal: Boolean) {
        var receivedFrameCount = 0L
        var receivedByteCount = 0L

        try {
            while (scope.isActive && !socket.isClosed) {
                val packet = GameStreamUtil.readFrame(socket.getInputStream())
                if (packet.route == GameMessageRoutes.ROUTE_2_0) {
                    receivedFrameCount += 1L
                    receivedByteCount += packet.payload.size.toLong()
                    // Logs the first frame and every 300th frame after it.
                    if (receivedFrameCount == 1L || receivedFrameCount % 300L == 0L) {
                        runCatching {
                            Log.i(
                                TAG,
                                "TCP video source=${if (isSignal) "signal" else "media"}, " +
                                    "frames=$receivedFrameCount, bytes=$receivedByteCount, last=${packet.payload.size}",
                            )
                        }
                    }
                }
                incomingChannel.send(packet)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: EOFException) {
            runCatching { Log.w(TAG, "${if (isSignal) "Signal" else "Supplemental"} socket EOF: ${e.message}") }
            // State changes only for the current, still-open signal socket, so a loop ending after
            // a local close or reconnect stays silent.
            if (isSignal && signalSocket === socket && !socket.isClosed) {
                stateFlow.value = FailedState(ConnectionErrorType.REMOTE_CLOSED)
            }
        } catch (e: SignalIOException) {
            runCatching { Log.e(TAG, "${if (isSignal) "Signal" else "Supplemental"} protocol failure: ${e.message}") }
            if (isSignal && signalSocket === socket) {
                stateFlow.value = FailedState(ConnectionErrorType.PROTOCOL)
            }
        } catch (e: Exception) {
            runCatching { Log.e(TAG, "${if (isSignal) "Signal" else "Supplemental"} socket read failed: ${e.javaClass.simpleName}: ${e.message}") }
            if (isSignal && signalSocket === socket && !socket.isClosed) {
                stateFlow.value = FailedState(ConnectionErrorType.IO)
            }
        } finally {
            // Supplemental sockets are closed by their own loop, while the signal socket is left
            // to closeSockets.
            if (!isSignal) {
                runCatching { socket.close() }
            }
            if (!isSignal && supplementalSocket === socket) {
                supplementalSocket = null
            }
        }
    }

    companion object {
        private const val TAG = "NovaplayTcpMedia"

        /** The static form of [readLoop] that ReadLoopContinuation calls. */
        @JvmStatic
        suspend fun readLoop(transport: TcpMediaTransport, socket: Socket, isSignal: Boolean) = transport.readLoop(socket, isSignal)
    }

    @JvmField
    val connectTimeoutMillis = 10_000
    /**
     * SupervisorJob keeps a failing read or media job from cancelling its siblings and the shared
     * flow.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val signalMutex = Mutex()
    private val stateLock = Any()
    private val writeMutex = Mutex()
    /**
     * This buffers up to 64 packets before readLoop suspends.
     */
    private val incomingChannel = Channel<BinaryMessage>(64)
    private val stateFlow = MutableStateFlow<TransportState>(Disconnected)

    /**
     * receiveAsFlow hands each packet to only one collector, which is why incoming wraps it with
     * shareIn.
     */
    val incomingPackets = incomingChannel.receiveAsFlow()

    /** The packets for every reader: the signalling client's session reader and its watchdog both collect them. */
    val incoming = incomingPackets.shareIn(scope, SharingStarted.Eagerly)

    val state = stateFlow.asStateFlow()

    /**
     * Volatile, so the unlocked check in connectSignal sees a close() from another thread.
     */
    @Volatile
    private var closed = false

    @Volatile
    private var connectingSocket: Socket? = null
    /**
     * Volatile, because sendPacket reads it without taking stateLock.
     */
    @Volatile
    internal var signalSocket: Socket? = null
    internal var supplementalSocket: Socket? = null
    private var signalReadJob: Job? = null
    private var mediaReadJob: Job? = null
}
