package com.ixviro.core.gamestream

import android.content.Context
import android.util.Log
import errors.CoreFailureException
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.GameGleeEglFactory
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule

internal class AndroidWebRtcGameMediaSession(context: Context) : Closeable {

    /** WebRTC signalling and lifecycle work runs on this dispatcher. */
    private val dispatcher = Dispatchers.Default
    private val appContext = context.applicationContext

    init {
        // WebRTC's native library is initialized once per process; missing
        // native support is reported as a core failure.
        try {
            if (!initialized) {
                synchronized(initLock) {
                    if (!initialized) {
                        PeerConnectionFactory.initialize(
                            PeerConnectionFactory.InitializationOptions.builder(appContext)
                                .setEnableInternalTracer(false)
                                .createInitializationOptions()
                        )
                        initialized = true
                    }
                }
            }
        } catch (error: UnsatisfiedLinkError) {
            throw CoreFailureException("Native game media is unavailable on this device", error)
        } catch (error: NoClassDefFoundError) {
            throw CoreFailureException("Native game media is unavailable on this device", error)
        }
    }

    @JvmField internal val closed = AtomicBoolean(false)
    private val connecting = AtomicBoolean(false)
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    @JvmField internal val eglBase: EglBase = GameGleeEglFactory.create()
    @JvmField internal val audioDeviceModule: JavaAudioDeviceModule =
        JavaAudioDeviceModule.builder(appContext).createAudioDeviceModule()
    @JvmField internal val videoPresenter: VideoDecoder2 = VideoDecoder2(
        appContext,
        VideoRecoveryTask(this, 2),
        VideoRecoveryTask(this, 1),
    )
    @JvmField internal val connectionState = xg.z0<StreamState>(MutableStateFlow(StreamState.IDLE))
    private val events = MutableSharedFlow<BinaryMessage>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val statsCollector: Mutex = Mutex()
    @JvmField internal val pendingCandidates: MutableList<IceCandidate> = mutableListOf()
    @Volatile @JvmField internal var trackEnabled: Boolean = true
    @Volatile private var mediaActive: Boolean = true
    @JvmField internal val trackState = StreamFlags()
    @JvmField internal val resourceGuard: MediaResourceGuard = MediaResourceGuard(
        ug.u_2.of(dispatcher),
        StreamTeardownAction(0, this, AndroidWebRtcGameMediaSession::class.java, "releasePeerConnection", "releasePeerConnection()V", 0, 0),
        VideoRecoveryTask(this, 0),
    )
    @JvmField internal val pipelineTracker = MediaPipelineTracker()
    val stateReader = connectionState.asStateFlow()
    val signalReader = events.asSharedFlow()
    @JvmField internal var videoJob: Job? = null
    @JvmField internal var audioJob: Job? = null
    @JvmField internal var peerConnectionFactory: PeerConnectionFactory? = null
    @Volatile @JvmField internal var peerConnection: PeerConnection? = null
    @Volatile @JvmField internal var videoTrack: VideoTrack? = null
    @Volatile @JvmField internal var audioTrack: AudioTrack? = null
    @JvmField internal var negotiating: Boolean = false
    @Volatile @JvmField internal var stopped: Boolean = false

    /** Attaches a remote media track and marks the stream as streaming once it is ready. */
    fun onRemoteTrack(track: MediaStreamTrack) {
        Log.i("NovaplayWebRtc", "Remote media track attached: kind=${track.kind()}")
        when (track) {
            is VideoTrack -> {
                if (videoTrack === track) return
                videoTrack = track
            }
            is AudioTrack -> {
                if (audioTrack === track) return
                audioTrack = track
                track.setEnabled(trackEnabled && mediaActive)
            }
        }
        if (
            trackEnabled &&
            trackState.streaming &&
            trackState.connected &&
            connectionState.value != StreamState.FAILED
        ) {
            connectionState.value = StreamState.STREAMING
        }
    }


    /**
     * Creates a session description. For H.265 the codec's payload type is
     * moved to 127 unless 127 is already taken by another codec.
     */
    suspend fun createSessionDescription(
        connection: PeerConnection,
        codec: VideoCodec,
    ): SessionDescription {
        val answer = createDescriptionAwait { observer ->
            connection.createAnswer(observer, MediaConstraints())
        }
        val sdpType = answer.type
        var sdp = answer.description
        if (codec == VideoCodec.H265) {
            val rtpMap = Regex("(?mi)^a=rtpmap:(\\d+) H265/90000\\r?$").find(sdp)
            if (rtpMap != null) {
                val payloadType = rtpMap.groupValues[1]
                if (payloadType != "127" &&
                    !Pattern.compile("(?m)^a=rtpmap:127 (?!H265/90000)[^\\r\\n]+$").matcher(sdp).find()
                ) {
                    var converted = Regex("(?m)^m=video[^\\r\\n]*$").replace(sdp) { line ->
                        line.value.split(' ').joinToString(" ") { token ->
                            if (token == payloadType) "127" else token
                        }
                    }
                    converted = converted.replace(
                        "a=rtpmap:$payloadType H265/90000",
                        "a=rtpmap:127 H265/90000",
                        ignoreCase = true,
                    )
                    converted = Regex("(?m)(apt=)${Pattern.quote(payloadType)}(?=;|\\r?$)")
                        .replace(converted) { "${it.groupValues[1]}127" }
                    sdp = Pattern.compile("(?m)^a=rtcp-fb:${Pattern.quote(payloadType)}(?= )")
                        .matcher(converted)
                        .replaceAll("a=rtcp-fb:127")
                }
            }
        }

        return SessionDescription(sdpType, sdp)
    }

    private fun emitSignal(signal: WebRtcSignal) {
        if (!events.tryEmit(BinaryMessage(GameMessageRoutes.WebRtcSignal, signal.json.toByteArray(Charsets.UTF_8)))) {
            connectionState.value = StreamState.FAILED
        }
    }

    /** Polls WebRTC stats at a fixed interval while the session scope is active. */
    private suspend fun pollStats() {
        while (scope.isActive) {
            delay(STATS_POLL_INTERVAL_MILLIS)
            if (trackEnabled) {
                val currentConnection = peerConnection
                if (currentConnection != null && resourceGuard.tryAcquire()) {
                    try {
                        // Only query the connection that is still current.
                        if (peerConnection === currentConnection) {
                            currentConnection.getStats(
                                StatsCallback(this, currentConnection),
                            )
                        }
                    } finally {
                        resourceGuard.release()
                    }
                }
            }
        }
    }


    /** Cancels the session jobs and scope, then lets the resource guard release WebRTC objects. */
    override fun close() {
        if (!closed.compareAndSet(false, true)) return
        videoJob?.cancel(null)
        videoJob = null
        audioJob?.cancel(null)
        audioJob = null
        scope.cancel(null)
        if (resourceGuard.stopping.compareAndSet(false, true)) {
            resourceGuard.beginStop()
            resourceGuard.scope.launch { resourceGuard.releaseWhenIdle() }
        }
    }

    /**
     * Runs a WebRTC SDP creation call under the resource guard and suspends until
     * its observer reports the created description.
     */
    suspend fun createDescriptionAwait(create: (SdpObserver) -> Unit): SessionDescription =
        suspendCancellableCoroutine { continuation ->
            if (!resourceGuard.tryAcquire()) {
                throw IllegalStateException("Game media resources are stopping")
            }
            try {
                create(object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) {
                        continuation.resume(description)
                    }

                    override fun onSetSuccess() = Unit

                    override fun onCreateFailure(error: String?) {
                        continuation.resumeWithException(IllegalStateException(error))
                    }

                    override fun onSetFailure(error: String?) = Unit
                })
            } finally {
                resourceGuard.release()
            }
        }

    /**
     * Runs a WebRTC SDP apply call under the resource guard and suspends until
     * its observer reports completion.
     */
    suspend fun setDescriptionAwait(apply: (SdpObserver) -> Unit) {
        suspendCancellableCoroutine<Unit> { continuation ->
            if (!resourceGuard.tryAcquire()) {
                throw IllegalStateException("Game media resources are stopping")
            }
            try {
                apply(object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) = Unit

                    override fun onSetSuccess() {
                        continuation.resume(Unit)
                    }

                    override fun onCreateFailure(error: String?) = Unit

                    override fun onSetFailure(error: String?) {
                        continuation.resumeWithException(IllegalStateException(error))
                    }
                })
            } finally {
                resourceGuard.release()
            }
        }
    }

    companion object {
        val ACTIVE_STATES: Set<StreamState> = setOf(StreamState.NEGOTIATING, StreamState.STREAMING)
        /** Interval between WebRTC stats polls. */
        private const val STATS_POLL_INTERVAL_MILLIS: Long = 5_000L
        /** Whether WebRTC's native library has been initialized in this process. */
        @Volatile private var initialized: Boolean = false
        private val initLock = Any()
    }
}
