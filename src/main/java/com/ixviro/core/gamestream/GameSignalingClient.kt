package com.ixviro.core.gamestream

import java.io.Closeable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The signalling session over [TcpMediaTransport]: connect and log in, then keep the connection
 * alive (a ping every [pingIntervalMillis], a stats request every [statsIntervalMillis]) and watch
 * it: with no message from the server for [silenceTimeoutMillis] the transport is disconnected,
 * which the session sees as a remote close. Input events are encoded here and sent on their
 * routes; [onInputSent] hears of each input that went out.
 */
class GameSignalingClient(
    private val transport: TcpMediaTransport,
    private val onInputSent: ((InputEvent) -> Unit)? = null,
) : Closeable {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val lock = Any()
    private val silentTicks = AtomicInteger(0)
    private val statsIndex = AtomicInteger(0)
    private val messages = MutableSharedFlow<BinaryMessage>(extraBufferCapacity = 64)

    val pingIntervalMillis = 1_000L
    val statsIntervalMillis = 5_000L
    val silenceTimeoutMillis = 5_000L

    @Volatile
    private var started = false
    private var closed = false
    private var session: CompletableDeferred<Unit>? = null
    private var jobs: List<Job> = emptyList()

    /** Messages from the server while a session is started. */
    val incoming: Flow<BinaryMessage> = messages.asSharedFlow()

    /** The transport's state: Disconnected, Connecting, Connected or FailedState. */
    val transportState: StateFlow<TransportState> get() = transport.state

    /**
     * Connects to [endpoint] and sends the login. Returns once the login is written; the server's
     * answer arrives on [incoming]. Any failure disconnects (even when cancelled) and is rethrown.
     */
    suspend fun start(endpoint: GameSignalEndpoint, login: GameLoginRequest) {
        mutex.withLock {
            val newSession = synchronized(lock) {
                check(!closed) { "Game signaling session is closed" }
                check(!started) { "Game signaling session has already started" }
                CompletableDeferred<Unit>().also { session = it }
            }
            silentTicks.set(0)
            try {
                transport.connectSignal(endpoint)
                // Reading starts before the login goes out so that no answer is missed.
                val reader = scope.launch {
                    transport.incomingPackets.collect {
                        silentTicks.set(0)
                        messages.emit(it)
                    }
                }
                synchronized(lock) { jobs = listOf(reader) }
                transport.sendPacket(GameStreamUtil.encodeStreamConfig(login))
                coroutineContext.ensureActive()
                synchronized(lock) {
                    check(!closed && session === newSession) { "Game signaling session ended during login" }
                    started = true
                    newSession.complete(Unit)
                    jobs = jobs + launchPings() + launchStats() + launchWatchdog()
                }
            } catch (error: Throwable) {
                synchronized(lock) {
                    if (session === newSession) {
                        started = false
                        session = null
                    }
                    newSession.completeExceptionally(error)
                    jobs.forEach { it.cancel() }
                    jobs = emptyList()
                }
                withContext(NonCancellable) { transport.disconnect() }
                throw error
            }
        }
    }

    /** Ends the session: a STOP message when logged in (failures ignored), then disconnect. */
    suspend fun stop() {
        mutex.withLock {
            val running = synchronized(lock) {
                session?.cancel(CancellationException("Game signaling session stopped"))
                session = null
                jobs.also { jobs = emptyList() }
            }
            running.forEach { it.cancel() }
            running.forEach { it.join() }
            if (started) {
                runCatching {
                    val writer = ProtoWriter()
                    writer.writeInt32(1, 1)
                    transport.sendPacket(BinaryMessage(GameMessageRoutes.STOP, writer.toByteArray()))
                }
            }
            transport.disconnect()
            started = false
        }
    }

    /** Sends one message once the login of the current session is written. */
    suspend fun sendFrame(frame: BinaryMessage) {
        val active = synchronized(lock) {
            check(!closed) { "Game signaling session is closed" }
            session ?: throw IllegalStateException("Game signaling session is not active")
        }
        active.await()
        coroutineContext.ensureActive()
        synchronized(lock) {
            check(!closed && started && session === active) { "Game signaling session is not active" }
        }
        withContext(NonCancellable) { transport.sendPacket(frame) }
    }

    /** Encodes [event] and sends it on its route; the listener hears of it after a successful send. */
    suspend fun sendMessage(event: InputEvent) {
        sendFrame(encodeInput(event))
        onInputSent?.let { runCatching { it(event) } }
    }

    /** Tells the server whether the player is watching (app in the foreground). */
    suspend fun sendPresence(active: Boolean) {
        val writer = ProtoWriter()
        writer.writeInt32(1, 1)
        writer.writeInt32(2, if (active) 1 else 0)
        writer.writeInt32(3, 1)
        sendFrame(BinaryMessage(GameMessageRoutes.PRESENCE, writer.toByteArray()))
    }

    /** Sends a control (modifier) state as JSON text. */
    suspend fun sendControlState(json: String) {
        val bytes = json.toByteArray(Charsets.UTF_8)
        require(bytes.isNotEmpty() && bytes.size <= 1048576)
        sendFrame(BinaryMessage(GameMessageRoutes.CONTROL_STATE, bytes))
    }

    /** Closes for good without waiting; later starts fail. */
    override fun close() {
        synchronized(lock) {
            if (closed) return
            closed = true
            session?.cancel(CancellationException("Game signaling session closed"))
            session = null
            jobs.forEach { it.cancel() }
            jobs = emptyList()
            started = false
        }
        transport.close()
        scope.cancel()
    }

    private fun launchPings() = scope.launch {
        while (isActive) {
            try {
                transport.sendPacket(BinaryMessage(GameMessageRoutes.PingPong, ByteArray(0)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                break
            }
            delay(pingIntervalMillis)
        }
    }

    private fun launchStats() = scope.launch {
        while (isActive) {
            delay(statsIntervalMillis)
            try {
                val writer = ProtoWriter()
                writer.writeUint64(2, System.currentTimeMillis())
                writer.writeInt32(3, statsIndex.incrementAndGet())
                transport.sendPacket(BinaryMessage(GameMessageRoutes.STATS, writer.toByteArray()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                break
            }
        }
    }

    private fun launchWatchdog() = scope.launch {
        while (isActive) {
            delay(TICK_MILLIS)
            if (silentTicks.incrementAndGet() * TICK_MILLIS >= silenceTimeoutMillis) {
                transport.disconnect()
                return@launch
            }
        }
    }

    companion object {
        private const val TICK_MILLIS = 1_000L

        /**
         * Encodes one input event. Mouse clicks, gamepad states and touches use the app's
         * [MessageEncoder]; the rest are encoded here. Text goes out as its UTF-8 bytes.
         */
        @JvmStatic
        fun encodeInput(event: InputEvent): BinaryMessage {
            val writer = ProtoWriter()
            val route = when (event) {
                is MouseClickEvent -> {
                    MessageEncoder(event, 0).invoke(writer)
                    GameMessageRoutes.MOUSE
                }
                is GamepadState -> {
                    MessageEncoder(event, 1).invoke(writer)
                    GameMessageRoutes.GAMEPAD
                }
                is TouchInput -> {
                    MessageEncoder(event, 2).invoke(writer)
                    GameMessageRoutes.TOUCH
                }
                is MouseMoveEvent -> {
                    writer.writeInt32(1, 516)
                    writer.writeInt32(2, 1)
                    writer.writeBytes(4, coordinate(event.cursorPosition))
                    writer.writeBytes(5, coordinate(event.mousePosition))
                    writer.writeInt32(6, 2)
                    GameMessageRoutes.MOUSE
                }
                is MouseWheelEvent -> {
                    writer.writeInt32(1, 515)
                    writer.writeInt32(2, 4)
                    writer.writeInt32(3, event.delta)
                    writer.writeInt32(6, 2)
                    GameMessageRoutes.MOUSE
                }
                is KeyEvent2 -> {
                    writer.writeInt32(1, event.scanCode)
                    writer.writeInt32(2, if (event.state == KeyAction.PRESSED) 2 else 3)
                    GameMessageRoutes.KEY
                }
                is SensorInput -> {
                    val sample = event.sample
                    writer.writeFloat(1, sample.accelerationX)
                    writer.writeFloat(2, sample.accelerationY)
                    writer.writeFloat(3, sample.accelerationZ)
                    writer.writeFloat(4, sample.gyroscopePitch)
                    writer.writeFloat(5, sample.gyroscopeRoll)
                    writer.writeFloat(6, sample.gyroscopeYaw)
                    writer.writeUint64(7, sample.timeStamp)
                    GameMessageRoutes.SENSOR
                }
                is TextInput -> {
                    val bytes = event.value.toByteArray(Charsets.UTF_8)
                    require(bytes.isNotEmpty())
                    return BinaryMessage(GameMessageRoutes.TEXT, bytes)
                }
                else -> throw IllegalArgumentException("Unsupported input event: ${event.javaClass.simpleName}")
            }
            return BinaryMessage(route, writer.toByteArray())
        }

        private fun coordinate(point: GameCoordinate): ByteArray {
            val writer = ProtoWriter()
            writer.writeInt32(1, point.x)
            writer.writeInt32(2, point.y)
            return writer.toByteArray()
        }
    }
}
