package com.ixviro.core.gamestream

import android.util.Log
import app.account.SignalingLambda
import app.coroutine.ActionTask
import app.flow.StateEmitter
import java.io.Closeable
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** The stream reached the server's video and audio. */
object StreamingSignal : StreamEvent {
    override fun toString() = "Streaming"
}

/** The media connection dropped and is being recovered. */
object ReconnectingSignal : StreamEvent {
    override fun toString() = "Reconnecting"
}

/** The media side stopped and the stream ended with it. */
object StreamEnded : StreamEvent {
    override fun toString() = "StreamEnded"
}

/**
 * One cloud game stream: the signalling session and the WebRTC media session joined.
 *
 * [connect] connects, logs in and returns once the server accepted the login; from then on the
 * server's start-up progress, its WebRTC offer and candidates and the media state drive [state]:
 * StartingGameState while the game starts, [StreamingSignal] once video flows, [ReconnectingSignal]
 * while media recovers, and finally [Terminated] (kicked or ended by the server) or [StreamFailed]
 * (SIGNALING when the connection is lost or a signal cannot be sent, PROTOCOL for a malformed
 * message, LOGIN_REJECTED, MEDIA when WebRTC fails or does not connect within the start-up time).
 * Cursor and kick messages come out of [controls], replies to the stats requests out of
 * [pingReplies]. Input goes out through [sendInput].
 */
class GameStreamSession(
    private val signalingClient: GameSignalingClient,
    val mediaSession: AndroidWebRtcGameMediaSession,
    private val startupTimeoutMillis: Long,
) : Closeable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val stateLock = Any()
    private val stateFlow = MutableStateFlow<StreamEvent?>(null)
    private val controlFlow = MutableSharedFlow<ControlType>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val pingFlow = MutableSharedFlow<PingReply>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private var login: CompletableDeferred<Unit>? = null
    private var startupJob: Job? = null
    private var started = false
    private var closed = false
    private var ended = false

    /** The signalling session; input, presence and control messages go out through it. */
    val transport: GameSignalingClient get() = signalingClient

    val state: StateFlow<StreamEvent?> = stateFlow.asStateFlow()

    val controls: Flow<ControlType> = controlFlow.asSharedFlow()

    val pingReplies: Flow<PingReply> = pingFlow.asSharedFlow()

    private val audioFlow = MutableStateFlow(true)

    /**
     * The four holders a StreamSession hands on: the stream state, the media state, whether the
     * media is on ([setMediaActive]) and whether input can go out (while video flows).
     */
    @JvmField
    val queueA: xg.SessionHolder<StreamEvent?> = xg.SessionHolder(state)

    @JvmField
    val queueB: xg.SessionHolder<StreamState> = xg.SessionHolder(mediaSession.stateReader)

    @JvmField
    val queueC: xg.SessionHolder<Boolean> = xg.SessionHolder(audioFlow.asStateFlow())

    @JvmField
    val queueD: xg.SessionHolder<Boolean> =
        xg.SessionHolder(state.map { it === StreamingSignal }.stateIn(scope, SharingStarted.Eagerly, false))

    /**
     * Connects to the allocated server and logs in. Throws when the login is rejected, the player
     * is kicked first, or no answer comes within the start-up time; the caller closes the session
     * then.
     */
    suspend fun connect(endpoint: GameSignalEndpoint, request: GameLoginRequest) {
        val answer = synchronized(stateLock) {
            check(!closed) { "Game stream session is closed" }
            check(!started) { "Game stream session has already started" }
            started = true
            CompletableDeferred<Unit>().also { login = it }
        }
        ActionTask(16, mediaSession, request.media).c()
        stateFlow.value = StartingGameState(StreamLevel.ASSIGNED, StartupStep.ASSIGNED.id)
        // The collectors subscribe before anything is sent, so no early message or signal is missed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { GameMediaCoroutine(this@GameStreamSession, 2)() }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { GameMediaCoroutine(this@GameStreamSession, 1)() }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            signalingClient.inboundStream.collect { transportState ->
                if (transportState is FailedState) {
                    // Messages read before the failure (a kick before the server closes) are
                    // handled first.
                    delay(FAILURE_GRACE_MILLIS)
                    fail(
                        StreamFailed(
                            if (transportState.reason == ConnectionErrorType.PROTOCOL) FailureReason.PROTOCOL else FailureReason.SIGNALING,
                            null,
                        ),
                    )
                }
            }
        }
        try {
            signalingClient.start(endpoint, request)
        } catch (e: Exception) {
            if (e !is CancellationException) fail(StreamFailed(FailureReason.SIGNALING, null))
            throw e
        }
        val accepted = withTimeoutOrNull(startupTimeoutMillis) { answer.await() }
        if (accepted == null) {
            fail(StreamFailed(FailureReason.SIGNALING, null))
            throw IOException("The game server did not answer the login")
        }
        scope.launch { GameMediaCoroutine(this@GameStreamSession, 3)() }
        startupJob = scope.launch {
            delay(startupTimeoutMillis)
            if (stateFlow.value !is StreamingSignal) fail(StreamFailed(FailureReason.MEDIA, null))
        }
    }

    /** Another name for [connect]. */
    suspend fun startSession(endpoint: GameSignalEndpoint, request: GameLoginRequest) = connect(endpoint, request)

    /** Sends one WebRTC signal of the media session (SignalingLambda kind 2: checked, re-serialized, logged). */
    suspend fun sendSignal(signal: BinaryMessage) = SignalingLambda(2, this).emit(String(signal.payload, Charsets.UTF_8))

    /** Sends one input event (keyboard, mouse, gamepad, touch, sensor, text). */
    suspend fun sendInput(event: InputEvent) = signalingClient.sendMessage(event)

    /** Sends text typed into the game. */
    suspend fun sendText(text: String) = signalingClient.sendMessage(TextInput(text))

    /** Pauses or resumes the media and tells the server whether the player is watching. */
    suspend fun setMediaActive(active: Boolean) {
        mediaSession.setTrackEnabled(active)
        audioFlow.value = active
        signalingClient.sendPresence(active)
    }

    /** The video bitrate (kbps) the player's display quality asks of the stream; 0 until the screen sets one. */
    @Volatile
    var videoBitrateKbps = 0
        private set

    /** Asks the stream for [kbps]: GameMediaCoroutine 0 applies it and sends it; a failure is only logged. */
    fun setVideoBitrate(kbps: Int) {
        videoBitrateKbps = kbps
        scope.launch { GameMediaCoroutine(this@GameStreamSession, 0)() }
    }

    /** Caps the WebRTC media at the requested bitrate. */
    fun applyBitrate() = mediaSession.setMaxBitrate(videoBitrateKbps)

    /** The signalling protocol here has no bitrate message (the login's media request carries the first one): logged. */
    fun sendBitrate() = log("Requested video bitrate: $videoBitrateKbps kbps")

    /** Ends the stream (state [StreamEnded] unless it already ended): stops the signalling, sending STOP, and closes both sessions. */
    suspend fun stop() {
        synchronized(stateLock) {
            if (!ended) stateFlow.value = StreamEnded
            ended = true
        }
        withContext(NonCancellable) { runCatching { signalingClient.stop() } }
        close()
    }

    override fun close() {
        synchronized(stateLock) {
            if (closed) return
            closed = true
            ended = true
            login?.cancel(CancellationException("Game stream session closed"))
        }
        scope.cancel()
        signalingClient.close()
        mediaSession.close()
    }

    /** Reads ping replies' round trips (StateEmitter kind 2) against the clock the stats requests are stamped with. */
    private val pingTimer = Endpoint(CurrentTimeMillisFunction.INSTANCE)

    /**
     * One message from the server: StateEmitter kind 2 reads it and GameEventHandlerRef kind 0 hands it to
     * [dispatchIncoming]. A malformed message ends the stream with PROTOCOL.
     */
    internal suspend fun handleIncoming(packet: BinaryMessage) {
        try {
            StateEmitter(2, GameEventHandlerRef(this, 0), pingTimer).emit(packet)
        } catch (e: IllegalArgumentException) {
            logError("Malformed game message on ${packet.route.major}/${packet.route.minor}: ${e.message}")
            fail(StreamFailed(FailureReason.PROTOCOL, null))
        }
    }

    private fun publishStartup(event: StartingGameState) {
        synchronized(stateLock) {
            if (ended) return
            val current = stateFlow.value
            if (current is StreamingSignal) return
            val previous = (current as? StartingGameState)?.step?.priority ?: 0
            if ((event.step?.priority ?: 0) >= previous) stateFlow.value = event
        }
    }

    internal fun onMediaState(media: StreamState) {
        when (media) {
            StreamState.STREAMING -> {
                synchronized(stateLock) {
                    if (ended) return
                    stateFlow.value = StreamingSignal
                }
                startupJob?.cancel()
                log("Game stream connected")
            }
            StreamState.RECOVERING -> synchronized(stateLock) {
                if (!ended) stateFlow.value = ReconnectingSignal
            }
            StreamState.FAILED -> fail(StreamFailed(FailureReason.MEDIA, null))
            else -> Unit
        }
    }

    /** Ends the stream with a failure, unless it already ended. */
    fun fail(event: StreamFailed) = end(event)

    private fun end(event: StreamEvent) {
        synchronized(stateLock) {
            if (ended) return
            ended = true
            stateFlow.value = event
        }
        log("Game stream ended: $event")
        scope.launch(NonCancellable) {
            runCatching { signalingClient.stop() }
            mediaSession.close()
        }
    }

    companion object {
        private const val TAG = "IxviroGameStream"
        private const val FAILURE_GRACE_MILLIS = 250L

        /** Handles one message from the server (GameEventHandlerRef kind 0). */
        @JvmStatic
        suspend fun dispatchIncoming(session: GameStreamSession, event: GameIncomingEvent) = with(session) {
            when (event) {
                is LoginResult -> {
                    log("Login response: ${event.protocolVersion} ${event.message ?: ""}")
                    if (event.protocolVersion == 1) {
                        login?.complete(Unit)
                    } else {
                        fail(StreamFailed(FailureReason.LOGIN_REJECTED, event.protocolVersion))
                        login?.completeExceptionally(IOException("The game server rejected the login: ${event.message ?: event.protocolVersion}"))
                    }
                }
                is StartupProgress -> publishStartup(StartingGameState(StreamLevel.of(event.step), event.rawStep))
                is Kicked -> {
                    controlFlow.tryEmit(event)
                    end(Terminated(event.reason, event.rawReason))
                    login?.completeExceptionally(IOException("The game server ended the session (reason ${event.rawReason})"))
                }
                is PingReply -> pingFlow.tryEmit(event)
                is WebRtcSignal -> {
                    try {
                        mediaSession.handleRemoteSignal(event.json)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logError("WebRTC signal failed: ${e.javaClass.simpleName}: ${e.message}")
                        fail(StreamFailed(FailureReason.SIGNALING, null))
                    }
                }
                is CursorVisibility, is CursorPosition -> controlFlow.tryEmit(event as ControlType)
                else -> Unit
            }
        }

        @JvmStatic
        fun log(message: String) {
            runCatching { Log.i(TAG, message) }
        }

        /** A WebRTC signal for the log: the description's type and size, or the candidate's media line. */
        @JvmStatic
        fun describeSignal(signal: GameSessionEvent): String = when (signal) {
            is SessionDescription2 -> "${signal.type.type} (${signal.sdp.length} chars)"
            is IceCandidate2 -> "candidate mid=${signal.sdpMid} index=${signal.sdpMLineIndex}"
            else -> signal.toString()
        }

        @JvmStatic
        fun logError(message: String) {
            runCatching { Log.e(TAG, message) }
        }
    }
}
