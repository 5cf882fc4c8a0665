package com.ixviro.core.gamestream

import android.util.Log
import app.coroutine.ActionTask
import java.io.Closeable
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The TCP side of the game stream: one signal socket to the allocated server carrying 14-byte
 * framed messages (little-endian marker, version 1, total size, link side 6, channel, type), and a
 * supplemental media socket at port + 100 that is read the same way while it is open.
 *
 * state is null while disconnected, then [Connecting], [Connected] or [FailedState]. Incoming
 * messages of both sockets arrive on [incoming]; reading suspends while 64 messages sit unread.
 */
class TcpMediaTransport : Closeable {
    @JvmField
    val connectTimeoutMillis: Int = 10_000

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField internal val signalMutex = Mutex()
    private val writeMutex = Mutex()
    private val stateLock = Any()
    private val incomingChannel = Channel<BinaryMessage>(64)
    private val stateFlow = MutableStateFlow<Any?>(null)

    /** Messages from the server, in the order they were read. */
    val incoming: Flow<BinaryMessage> = incomingChannel.receiveAsFlow()

    val state: StateFlow<Any?> = stateFlow.asStateFlow()

    @Volatile
    private var closed = false

    @Volatile
    @JvmField internal var signalSocket: Socket? = null

    @Volatile
    private var connectingSocket: Socket? = null
    @Volatile
    @JvmField internal var supplementalSocket: Socket? = null
    private var signalReadJob: Job? = null
    private var mediaReadJob: Job? = null

    /**
     * Connects the signal socket (replacing any earlier one) and starts reading it. A failure
     * publishes FailedState(CONNECTION) and is rethrown; cancellation is rethrown as is.
     */
    suspend fun connectSignal(endpoint: GameSignalEndpoint) {
        signalMutex.withLock {
            check(!closed) { "Game signaling transport is closed" }
            closeSockets()
            stateFlow.value = Connecting(endpoint)
            val socket = Socket()
            synchronized(stateLock) {
                if (closed) {
                    runCatching { socket.close() }
                    throw IOException("Game signaling transport is closed")
                }
                connectingSocket = socket
            }
            try {
                withContext(Dispatchers.IO) {
                    socket.tcpNoDelay = true
                    socket.keepAlive = true
                    socket.connect(InetSocketAddress(endpoint.host, endpoint.port), connectTimeoutMillis)
                }
            } catch (e: Exception) {
                runCatching { socket.close() }
                synchronized(stateLock) {
                    if (connectingSocket === socket) connectingSocket = null
                }
                if (e is CancellationException) throw e
                log("Signal socket connect failed: ${endpoint.host}:${endpoint.port}: ${e.javaClass.simpleName}: ${e.message}")
                synchronized(stateLock) {
                    if (!closed) stateFlow.value = FailedState(ConnectionErrorType.CONNECTION)
                }
                throw e
            }
            synchronized(stateLock) {
                if (closed || socket.isClosed) {
                    runCatching { socket.close() }
                    throw IOException("Game signaling transport closed while connecting")
                }
                signalSocket = socket
                if (connectingSocket === socket) connectingSocket = null
                stateFlow.value = Connected(endpoint)
                signalReadJob = scope.launch { readLoop(socket, true) }
                if (endpoint.port <= 65435) {
                    mediaReadJob = scope.launch { MediaSocketConnector(this@TcpMediaTransport, endpoint, socket).run(this) }
                }
            }
        }
    }

    /** Writes one message; writes never interleave. A write error on the current socket fails the transport. */
    suspend fun sendPacket(packet: BinaryMessage) {
        writeMutex.withLock {
            val socket = signalSocket?.takeIf { it.isConnected && !it.isClosed }
                ?: throw IOException("Game signaling transport is not connected")
            try {
                withContext(Dispatchers.IO) { ActionTask(17, socket, packet).c() }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                log("Signal socket write failed: route=${packet.route.major}/${packet.route.minor}: ${e.javaClass.simpleName}")
                if (signalSocket === socket) stateFlow.value = FailedState(ConnectionErrorType.IO)
                throw e
            }
        }
    }

    suspend fun send(packet: BinaryMessage) = sendPacket(packet)

    /** Closes the sockets; the transport can connect again. */
    suspend fun disconnect() {
        signalMutex.withLock {
            closeSockets()
            if (!closed) stateFlow.value = null
        }
    }

    suspend fun stop() = disconnect()

    /** Closes for good: sockets, the incoming channel and the read jobs. Only the first call acts. */
    override fun close() {
        synchronized(stateLock) {
            if (closed) return
            closed = true
            closeSockets()
            stateFlow.value = null
            incomingChannel.close()
            scope.cancel()
        }
    }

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

    /** Reads until the socket closes or the scope ends; a failure of the signal socket is published. */
    internal suspend fun readLoop(socket: Socket, fromSignalSocket: Boolean) {
        try {
            val input = socket.getInputStream()
            while (scope.isActive && !socket.isClosed) {
                incomingChannel.send(GameStreamUtil.readFrame(input))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: EOFException) {
            if (fromSignalSocket && signalSocket === socket && !socket.isClosed) {
                stateFlow.value = FailedState(ConnectionErrorType.REMOTE_CLOSED)
            }
        } catch (e: SignalIOException) {
            log("Protocol failure: ${e.message}")
            if (fromSignalSocket && signalSocket === socket) stateFlow.value = FailedState(ConnectionErrorType.PROTOCOL)
        } catch (e: Exception) {
            if (fromSignalSocket && signalSocket === socket && !socket.isClosed) {
                stateFlow.value = FailedState(ConnectionErrorType.IO)
            }
        }
    }

    companion object {
        /** The static form of [readLoop] that ReadLoopContinuation calls. */
        @JvmStatic
        suspend fun readLoop(transport: TcpMediaTransport, socket: Socket, isSignal: Boolean) = transport.readLoop(socket, isSignal)

        private const val TAG = "IxviroTcpMedia"
        const val MAX_BODY = 1048576

        private fun log(message: String) {
            runCatching { Log.i(TAG, message) }
        }
    }
}
