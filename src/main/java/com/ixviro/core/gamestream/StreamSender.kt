/*
 * Runs one game-stream signaling session at a time over a TcpMediaTransport. start connects, sends
 * the encoded stream config as the login, then marks the session started and launches a receive
 * job, a watchdog and two PacketSendLoop coroutines. Every outgoing frame passes through
 * sendFrame, which waits on the session's CompletableDeferred, so sends made during login are held
 * until it ends, then re-checks that the session is still current. A suspending Mutex serializes
 * start and stop, while a plain lock guards the shared state against close, which cannot suspend.
 */
package com.ixviro.core.gamestream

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

/**
 * Once closed, an instance cannot start again, because start checks closed.
 */
class GameSignalingClient(
    internal val transport: TcpMediaTransport,
    private val onInputSent: ((InputEvent) -> Unit)?
) : Closeable {

    /**
     * SupervisorJob keeps one failed job from cancelling its siblings; the scope itself is
     * cancelled only by close.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Held across the suspending parts of start and stop, so those two never interleave.
     */
    private val mutex = Mutex()
    /**
     * Guards closed, started, session and the job fields; its blocks never suspend, so close can
     * use it too.
     */
    private val lock = Any()

    /**
     * Volatile because the inboundStream filter reads it without taking the lock.
     */
    @Volatile
    private var started: Boolean = false
    private var closed: Boolean = false

    /**
     * Counts watchdog ticks since the last inbound message; it is reset by every received message
     * and at each startSession.
     */
    internal val attemptCount = AtomicInteger(0)

    /**
     * With the 1000 ms tick below, 5000 / 1000 = 5 silent ticks trigger a disconnect.
     */
    internal val timeoutMillis = 5_000L
    internal val retryDelayMillis = 1_000L
    private val clock: () -> Long = System::currentTimeMillis

    /** The stats loop's timestamp (PacketSendLoop mode 1). */
    internal fun call() = clock()

    /**
     * One deferred per start: completed on login success, completed exceptionally on failure, and
     * cancelled by stop or close. Identity checks against it detect a session that ended or was
     * replaced.
     */
    private var session: CompletableDeferred<Unit>? = null

    private var receiveJob: Job? = null
    private var watchdogJob: Job? = null
    private var sendLoopJobs: List<Job> = emptyList()

    /**
     * Server messages pass only after login has completed, while non-null transport states pass at
     * any time.
     */
    val inboundStream: Flow<Any> =
        merge(
            transport.incoming.filter { started },
            transport.state.filterNotNull()
        )

    /**
     * The server's messages, unfiltered: the session's reader subscribes before [start], so the
     * answer to the login, which can arrive before [started] is set, is not missed.
     */
    val incoming: Flow<BinaryMessage> get() = transport.incoming

    suspend fun start(endpoint: GameSignalEndpoint, login: GameLoginRequest) {
        mutex.withLock {
            val newSession = synchronized(lock) {
                check(!closed) { "Game signaling session is closed" }
                check(!started) { "Game signaling session has already started" }
                // The deferred is stored before connecting, so sendFrame callers can find it and
                // wait.
                CompletableDeferred<Unit>().also { session = it }
            }

            startSession(endpoint, login, newSession)
        }
    }

    /**
     * Unlike close, stop leaves the instance reusable, so start may be called again afterwards.
     */
    suspend fun stop() {
        mutex.withLock {
            synchronized(lock) {
                session?.cancel(CancellationException("Game signaling session stopped"))
                session = null
            }
            // The jobs and send loops are cancelled and joined before the STOP frame, so no
            // watchdog disconnect, receive work or ping overlaps it.
            receiveJob?.cancel()
            watchdogJob?.cancel()
            sendLoopJobs.forEach { it.cancel() }
            receiveJob?.join()
            watchdogJob?.join()
            sendLoopJobs.forEach { it.join() }
            receiveJob = null
            watchdogJob = null
            sendLoopJobs = emptyList()

            // STOP (field 1 = 1) is sent only if login completed; send errors are swallowed so the
            // disconnect below still runs.
            if (started) {
                try {
                    val writer = ProtoWriter()
                    writer.writeInt32(1, 1)
                    transport.sendPacket(
                        BinaryMessage(
                            GameMessageRoutes.STOP,
                            writer.toByteArray()
                        )
                    )
                } catch (_: Throwable) {
                }
            }

            transport.disconnect()
            started = false
        }
    }

    /**
     * start calls this with the deferred it just stored; a deferred that is not the one stored in
     * session fails the identity check after login.
     */
    suspend fun startSession(endpoint: GameSignalEndpoint, login: GameLoginRequest, session: CompletableDeferred<Unit>) {
        attemptCount.set(0)
        try {
            transport.connectSignal(endpoint)

            transport.sendPacket(GameStreamUtil.encodeStreamConfig(login))

            // Cancellation during login throws here, and the catch below then disconnects.
            coroutineContext.ensureActive()

            synchronized(lock) {
                // stop or close clear session during login, so a mismatch here means this attempt
                // was abandoned.
                check(!closed && this.session === session) { "Game signaling session ended during login" }

                started = true
                session.complete(Unit)

                receiveJob = launchReceive()
                watchdogJob = launchWatchdog()
                // Two loops, modes 0 and 1; the second argument is the launched coroutine's own
                // scope.
                sendLoopJobs = listOf(0, 1).map { mode -> scope.launch { PacketSendLoop(mode, this@GameSignalingClient, this).run() } }
            }
        } catch (error: Exception) {
            synchronized(lock) {
                // Only the current session may reset started, so a newer session's flag is left
                // alone.
                if (this.session === session) {
                    started = false
                }
                // Wakes any sendFrame waiters with the error; this has no effect if stop or close
                // already cancelled the deferred.
                session.completeExceptionally(error)
            }
            // NonCancellable lets the disconnect run even when the failure is itself a
            // cancellation.
            withContext(NonCancellable) {
                transport.disconnect()
            }
            throw error
        }
    }

    suspend fun sendMessage(message: InputEvent) {
        // Adding an InputEvent subtype needs a branch here; any other event is refused.
        val event = when (message) {
            is MouseClickEvent -> GameMessageRoutes.MOUSE to encodeMouseClick(message)
            is MouseMoveEvent -> GameMessageRoutes.MOUSE to encodeMousePosition(message)
            is MouseWheelEvent -> GameMessageRoutes.MOUSE to encodeMouseWheel(message)
            is TextInput -> GameMessageRoutes.TEXT to encodeText(message)
            is KeyEvent2 -> GameMessageRoutes.KEY to encodeKey(message)
            is TouchInput -> GameMessageRoutes.TOUCH to encodeTouch(message)
            is GamepadState -> GameMessageRoutes.GAMEPAD to encodeGamepad(message)
            is SensorInput -> GameMessageRoutes.SENSOR to encodeSensor(message)
            else -> throw IllegalArgumentException("Unsupported input event: ${message.javaClass.simpleName}")
        }

        // The listener below runs only after this call returns normally; if the send throws, it is
        // not called.
        sendFrame(
            BinaryMessage(
                event.first,
                event.second
            )
        )

        // Listener failures must not break input delivery.
        onInputSent?.let {
            try {
                it(message)
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Each tick adds one; with no messages, ticks 1 to 5 give 1000, …, 5000 ms, and the fifth
     * reaches the timeout, disconnects and ends the loop for good.
     */
    private fun launchWatchdog() =
        scope.launch {
            while (isActive) {
                delay(retryDelayMillis)
                if (attemptCount.incrementAndGet() * retryDelayMillis >= timeoutMillis) {
                    transport.disconnect()
                    return@launch
                }
            }
        }

    private fun launchReceive() =
        scope.launch {
            // Any message at all counts as proof of life.
            transport.incoming.collect { attemptCount.set(0) }
        }

    suspend fun sendFrame(frame: BinaryMessage) {
        val activeSession = synchronized(lock) {
            check(!closed) { "Game signaling session is closed" }
            // With no session, callers fail at once instead of waiting.
            session ?: throw IllegalStateException("Game signaling session is not active")
        }

        // Wait until the login handshake of this session has finished.
        activeSession.await()

        coroutineContext.ensureActive()

        // Checked again because stop, close or a new start may have replaced the session during
        // the wait.
        synchronized(lock) {
            check(!closed && started && session === activeSession) {
                "Game signaling session is not active"
            }
        }

        // Once the checks pass, cancelling the caller does not interrupt the send after it has
        // begun.
        withContext(NonCancellable) {
            transport.sendPacket(frame)
        }
    }

    suspend fun sendPresence(active: Boolean) {
        sendFrame(
            BinaryMessage(
                GameMessageRoutes.PRESENCE,
                encodePresence(active)
            )
        )
    }

    /**
     * Repeated calls return early. Jobs are cancelled but not joined, and no STOP frame is sent,
     * since this method cannot suspend.
     */
    override fun close() {
        synchronized(lock) {
            if (closed) return
            closed = true

            session?.cancel(CancellationException("Game signaling session closed"))
            session = null

            receiveJob?.cancel()
            watchdogJob?.cancel()
            sendLoopJobs.forEach { it.cancel() }
            receiveJob = null
            watchdogJob = null
            sendLoopJobs = emptyList()
            started = false
        }

        // Runs outside the lock so transport shutdown does not hold it.
        transport.close()
        scope.cancel()
    }

    private fun encodeMouseClick(e: MouseClickEvent): ByteArray {
        val message = ProtoWriter()
        // The click body, from MessageEncoder mode 0, is nested in field 1.
        message.writeMessage(1) { MessageEncoder(e, 0).invoke(it) }
        return message.toByteArray()
    }

    private fun encodeMousePosition(e: MouseMoveEvent): ByteArray {
        val message = ProtoWriter()
        val body = ProtoWriter()
        body.writeInt32(1, 516)
        body.writeInt32(2, 1)
        body.writeMessage(4) { e.cursorPosition.writeTo(it) }
        body.writeMessage(5) { e.mousePosition.writeTo(it) }
        body.writeInt32(6, 2)
        // The body is built in its own writer and stored as raw bytes in field 1.
        message.writeBytes(1, body.toByteArray())
        return message.toByteArray()
    }

    private fun encodeMouseWheel(e: MouseWheelEvent): ByteArray {
        val message = ProtoWriter()
        val body = ProtoWriter()
        body.writeInt32(1, 515)
        body.writeInt32(2, 4)
        body.writeInt32(3, e.delta)
        // The wheel delta goes in field 3.
        body.writeInt32(6, 2)
        message.writeBytes(1, body.toByteArray())
        return message.toByteArray()
    }

    private fun encodeKey(e: KeyEvent2): ByteArray {
        val message = ProtoWriter()
        // The key's scan code and state are nested in field 1.
        message.writeMessage(1) { e.writeTo(it) }
        return message.toByteArray()
    }

    private fun encodeText(e: TextInput): ByteArray {
        val message = ProtoWriter()
        // Text is sent as UTF-8 bytes in field 1; an empty string yields an empty field.
        message.writeBytes(1, e.value.toByteArray(Charsets.UTF_8))
        return message.toByteArray()
    }

    private fun encodeTouch(e: TouchInput): ByteArray {
        val message = ProtoWriter()
        // Touch uses MessageEncoder mode 2, nested in field 1.
        message.writeMessage(1) { MessageEncoder(e, 2).invoke(it) }
        return message.toByteArray()
    }

    private fun encodeGamepad(e: GamepadState): ByteArray {
        val message = ProtoWriter()
        // Unlike the other encoders, the gamepad message is written at top level rather than
        // nested.
        MessageEncoder(e, 1).invoke(message)
        return message.toByteArray()
    }

    private fun encodeSensor(e: SensorInput): ByteArray {
        val message = ProtoWriter()
        message.writeMessage(1) {
            // The nested block writes six float readings, then the timestamp as uint64.
            val body = it as ProtoWriter
            val sample = e.sample
            body.writeFloat(1, sample.accelerationX)
            body.writeFloat(2, sample.accelerationY)
            body.writeFloat(3, sample.accelerationZ)
            body.writeFloat(4, sample.gyroscopePitch)
            body.writeFloat(5, sample.gyroscopeRoll)
            body.writeFloat(6, sample.gyroscopeYaw)
            body.writeUint64(7, sample.timeStamp)
        }
        return message.toByteArray()
    }

    private fun encodePresence(active: Boolean): ByteArray {
        val message = ProtoWriter()
        message.writeInt32(1, 1)
        // Field 2 carries 1 when active and 0 otherwise; fields 1 and 3 are fixed at 1.
        message.writeInt32(2, if (active) 1 else 0)
        message.writeInt32(3, 1)
        return message.toByteArray()
    }

    /** Sends a control (modifier) state as JSON text on the control-state route. */
    suspend fun sendControlState(json: String) {
        val bytes = json.toByteArray(Charsets.UTF_8)
        // The UTF-8 size must be 1 to 1048576 bytes (1024 × 1024), so "{}" at 2 bytes passes while
        // an empty string throws IllegalArgumentException.
        require(bytes.isNotEmpty() && bytes.size <= 1048576)
        sendFrame(BinaryMessage(GameMessageRoutes.CONTROL_STATE, bytes))
    }

    /** A position as a nested message: x in field 1, y in field 2. */
    private fun GameCoordinate.writeTo(writer: Any?) {
        (writer as ProtoWriter).writeInt32(1, x)
        // The cast on the previous statement smart-casts writer here.
        writer.writeInt32(2, y)
    }

    /** A key as its scan code (field 1) and state (field 2: PRESSED 2, RELEASED 3). */
    private fun KeyEvent2.writeTo(writer: Any?) {
        (writer as ProtoWriter).writeInt32(1, scanCode)
        // Any state other than PRESSED is encoded as 3.
        writer.writeInt32(2, if (state == KeyAction.PRESSED) 2 else 3)
    }
}
