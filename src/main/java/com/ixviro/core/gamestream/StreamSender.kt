package com.ixviro.core.gamestream

import app.membership.InputDispatcher
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StreamSender(
    private val transport: TcpMediaTransport,
    private val listener: InputDispatcher?
) : Closeable {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mutex = Mutex()
    private val lock = Any()

    /**
     * Volatile because the inbound filter and stop() read it outside lock.
     */
    @Volatile
    private var started: Boolean = false
    private var closed: Boolean = false

    private val attemptCount = AtomicInteger(0)

    private val timeoutMillis = 5_000L
    private val retryDelayMillis = 1_000L
    private val clock: () -> Long = System::currentTimeMillis

    private var session: CompletableDeferred<Unit>? = null

    private var receiveJob: Job? = null
    private var watchdogJob: Job? = null

    /**
     * Incoming frames pass only while a session is started, read per frame; non-null transport
     * states always pass.
     */
    val inboundStream: Flow<Any> =
        merge(
            transport.incoming.filter { started },
            transport.state.filterNotNull()
        )

    suspend fun start(endpoint: StreamEndpoint, login: GameLoginRequest) {
        // The mutex serialises start and stop across the whole network handshake; lock guards the
        // fields also touched by close() and sendFrame(), which don't take the mutex.
        mutex.withLock {
            val newSession = synchronized(lock) {
                check(!closed) { "Game signaling session is closed" }
                check(!started) { "Game signaling session has already started" }
                CompletableDeferred<Unit>().also { session = it }
            }

            startSession(endpoint, login, newSession)
        }
    }

    suspend fun stop() {
        mutex.withLock {
            synchronized(lock) {
                session?.cancel(CancellationException("Game signaling session stopped"))
                session = null
            }
            // Both jobs are cancelled and joined before the STOP frame, so no watchdog disconnect
            // or receive work overlaps it.
            receiveJob?.cancel()
            watchdogJob?.cancel()
            receiveJob?.join()
            watchdogJob?.join()
            receiveJob = null
            watchdogJob = null

            // STOP is sent only for a session that finished login; any send failure is ignored so
            // disconnect below always runs.
            if (started) {
                try {
                    val writer = ProtoWriter()
                    writer.writeInt(1, 1)
                    transport.send(
                        BinaryMessage(
                            route = GameMessageRoutes.STOP,
                            payload = writer.toByteArray()
                        )
                    )
                } catch (_: Throwable) {
                }
            }

            transport.disconnect()
            started = false
        }
    }

    suspend fun startSession(endpoint: StreamEndpoint, login: GameLoginRequest, session: CompletableDeferred<Unit>) {
        // Reset so a count left by an earlier session cannot trip the watchdog early.
        attemptCount.set(0)
        try {
            transport.connectSignal(endpoint)

            transport.send(createLoginMessage(login))

            coroutineContext.ensureActive()

            synchronized(lock) {
                // stop() or close() may have cleared or replaced the session while login was in
                // flight; the identity check keeps a stale login from marking a newer session as
                // started.
                check(!closed && this.session === session) { "Game signaling session ended during login" }

                started = true
                session.complete(Unit)

                receiveJob = launchReceive()
                watchdogJob = launchWatchdog()
            }
        } catch (error: Exception) {
            synchronized(lock) {
                // Only the current session may clear started; a superseded attempt must not reset
                // a newer one.
                if (this.session === session) {
                    started = false
                }
                // Failing the deferred wakes senders blocked in sendFrame so they don't wait
                // forever.
                session.completeExceptionally(error)
            }
            // Disconnect even if the caller was cancelled, otherwise a half-opened signal
            // connection stays up.
            withContext(NonCancellable) {
                transport.disconnect()
            }
            throw error
        }
    }

    suspend fun sendMessage(message: InputEvent) {
        // Adding an InputEvent subtype needs a branch here, as this when has no else.
        val event = when (message) {
            is MouseClickEvent -> GameMessageRoutes.MOUSE to encodeMouseClick(message)
            is MouseMoveEvent -> GameMessageRoutes.MOUSE to encodeMouseMove(message)
            is MousePositionEvent -> GameMessageRoutes.MOUSE to encodeMousePosition(message)
            is MouseWheelEvent -> GameMessageRoutes.MOUSE to encodeMouseWheel(message)
            is TextInput -> GameMessageRoutes.TEXT to encodeText(message)
            is KeyEvent -> GameMessageRoutes.KEY to encodeKey(message)
            is TouchInput -> GameMessageRoutes.TOUCH to encodeTouch(message)
            is GamepadInput -> GameMessageRoutes.GAMEPAD to encodeGamepad(message)
        }

        // If the send throws, the listener is not notified.
        sendFrame(
            BinaryMessage(
                route = event.first,
                payload = event.second
            )
        )

        // Listener failures must not break input delivery.
        listener?.let {
            try {
                it.onEvent(message)
            } catch (_: Throwable) {
            }
        }
    }

    private fun launchWatchdog() =
        scope.launch {
            while (isActive) {
                delay(retryDelayMillis)
                // The receive job resets this count on every incoming frame, so with 1,000 ms
                // ticks the fifth silent tick reaches 5 × 1,000 = 5,000 ms and drops the
                // connection.
                if (attemptCount.incrementAndGet() * retryDelayMillis >= timeoutMillis) {
                    transport.disconnect()
                    return@launch
                }
            }
        }

    private fun launchReceive() =
        scope.launch {
            transport.incoming.collect { attemptCount.set(0) }
        }

    suspend fun sendFrame(frame: BinaryMessage) {
        val activeSession = synchronized(lock) {
            check(!closed) { "Game signaling session is closed" }
            session ?: throw IllegalStateException("Game signaling session is not active")
        }

        // Wait until the login handshake of this session has finished.
        activeSession.await()

        coroutineContext.ensureActive()

        // The session may have been stopped or replaced while we waited, so check again before
        // writing.
        synchronized(lock) {
            check(!closed && started && session === activeSession) {
                "Game signaling session is not active"
            }
        }

        // Once the checks pass the frame is sent even if the caller is cancelled, so a write is
        // never abandoned midway.
        withContext(NonCancellable) {
            transport.send(frame)
        }
    }

    suspend fun sendPresence(active: Boolean) {
        sendFrame(
            BinaryMessage(
                route = GameMessageRoutes.PRESENCE,
                payload = encodePresence(active)
            )
        )
    }

    /**
     * Non-suspending, so jobs are cancelled but not joined; after this start() always fails on the
     * closed check.
     */
    override fun close() {
        synchronized(lock) {
            if (closed) return
            closed = true

            session?.cancel(CancellationException("Game signaling session closed"))
            session = null

            receiveJob?.cancel()
            watchdogJob?.cancel()
            receiveJob = null
            watchdogJob = null
            started = false
        }

        transport.close()
        scope.cancel()
    }

    private fun encodeMouseClick(e: MouseClickEvent): ByteArray {
        val message = ProtoWriter()
        val body = ProtoWriter()
        body.writeInt(1, e.button)
        // DOWN is written as 2 and UP as 3.
        val action = when (e.action) {
            ButtonAction.DOWN -> 2
            ButtonAction.UP -> 3
        }
        body.writeInt(2, action)
        message.writeBytes(1, body.toByteArray())
        return message.toByteArray()
    }

    private fun encodeMouseMove(e: MouseMoveEvent): ByteArray {
        val message = ProtoWriter()
        message.writeMessage(1) { e.writeTo(it) }
        return message.toByteArray()
    }

    private fun encodeMousePosition(e: MousePositionEvent): ByteArray {
        val message = ProtoWriter()
        val body = ProtoWriter()
        body.writeInt(1, 516)
        body.writeInt(2, 1)
        body.writeMessage(4) { e.end.writeTo(it) }
        body.writeMessage(5) { e.start.writeTo(it) }
        body.writeInt(6, 2)
        message.writeBytes(1, body.toByteArray())
        return message.toByteArray()
    }

    private fun encodeMouseWheel(e: MouseWheelEvent): ByteArray {
        val message = ProtoWriter()
        val body = ProtoWriter()
        body.writeInt(1, 515)
        body.writeInt(2, 4)
        body.writeInt(3, e.delta)
        body.writeInt(6, 2)
        message.writeBytes(1, body.toByteArray())
        return message.toByteArray()
    }

    private fun encodeKey(e: KeyEvent): ByteArray {
        val message = ProtoWriter()
        message.writeMessage(1) { e.writeTo(it) }
        return message.toByteArray()
    }

    private fun encodeText(e: TextInput): ByteArray {
        val message = ProtoWriter()
        message.writeBytes(1, e.text.toByteArray(Charsets.UTF_8))
        return message.toByteArray()
    }

    private fun encodeTouch(e: TouchInput): ByteArray {
        val message = ProtoWriter()
        message.writeMessage(1) { e.writeTo(it) }
        return message.toByteArray()
    }

    private fun encodeGamepad(e: GamepadInput): ByteArray {
        val message = ProtoWriter()
        val state = e.state
        message.writeInt(1, 0)
        // Axes and triggers use the signed encoding; buttons go out as a long bitmask in field 8.
        message.writeSignedInt(2, state.leftX)
        message.writeSignedInt(3, state.leftY)
        message.writeSignedInt(4, state.rightX)
        message.writeSignedInt(5, state.rightY)
        message.writeSignedInt(6, state.leftTrigger)
        message.writeSignedInt(7, state.rightTrigger)
        message.writeLong(8, state.buttons)
        return message.toByteArray()
    }

    private fun encodePresence(active: Boolean): ByteArray {
        val message = ProtoWriter()
        message.writeInt(1, 1)
        message.writeInt(2, if (active) 1 else 0)
        message.writeInt(3, 1)
        return message.toByteArray()
    }
}
