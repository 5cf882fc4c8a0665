package com.ixviro.core.gamestream

import android.util.Log
import java.io.Closeable
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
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
                withContext(Dispatchers.IO) { writeFrame(socket.getOutputStream(), packet) }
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
                incomingChannel.send(readFrame(input))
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
        const val HEADER_SIZE = 14
        const val MARKER = 1263555907
        const val LINK_SIDE = 6
        const val MAX_BODY = 1048576

        private fun log(message: String) {
            runCatching { Log.i(TAG, message) }
        }

        /** Writes one framed message: the 14-byte header, then the payload. */
        @JvmStatic
        fun writeFrame(out: OutputStream, packet: BinaryMessage) {
            val payload = packet.payload
            require(payload.size <= MAX_BODY) { "Game message body exceeds 1 MiB" }
            val buffer = ByteBuffer.allocate(HEADER_SIZE + payload.size).order(ByteOrder.LITTLE_ENDIAN)
            buffer.putInt(MARKER)
            buffer.putShort(1)
            buffer.putInt(HEADER_SIZE + payload.size)
            buffer.put(LINK_SIDE.toByte())
            buffer.put(packet.route.major.toByte())
            buffer.putShort(packet.route.minor.toShort())
            buffer.put(payload)
            out.write(buffer.array())
            out.flush()
        }

        /**
         * Reads one framed message. A stream that ends mid-frame throws EOFException; a wrong
         * marker, version, size or link side throws SignalIOException.
         */
        @JvmStatic
        fun readFrame(input: InputStream): BinaryMessage {
            val header = readFully(input, HEADER_SIZE)
            val buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            if (buffer.int != MARKER) throw SignalIOException("Unexpected game protocol marker")
            if (buffer.short.toInt() != 1) throw SignalIOException("Unsupported game transport version")
            val size = buffer.int
            if (size < HEADER_SIZE || size > HEADER_SIZE + MAX_BODY) throw SignalIOException("Invalid game message package size")
            if ((buffer.get().toInt() and 0xFF) != LINK_SIDE) throw SignalIOException("Unexpected game protocol link side")
            val channel = buffer.get().toInt() and 0xFF
            val type = buffer.short.toInt() and 0xFFFF
            return BinaryMessage(GameMessageRoute(channel, type), readFully(input, size - HEADER_SIZE))
        }

        private fun readFully(input: InputStream, length: Int): ByteArray {
            val bytes = ByteArray(length)
            var offset = 0
            while (offset < length) {
                val read = input.read(bytes, offset, length - offset)
                if (read < 0) throw EOFException("Game server closed a partial frame")
                offset += read
            }
            return bytes
        }
    }
}
