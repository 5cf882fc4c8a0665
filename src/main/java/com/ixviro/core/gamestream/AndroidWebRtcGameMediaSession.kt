/*
 * Receives a game stream over one WebRTC peer connection on Android. The server's offer goes in
 * through handleRemoteSignal, which applies it and answers it (createSessionDescription can
 * rewrite the H.265 payload type). The local answer and ICE candidates go out on signalReader as
 * BinaryMessages. The peer observer turns ICE states into connectionState, published as
 * stateReader, and hands remote tracks to onRemoteTrack. SDP calls and stats polling hold
 * resourceGuard while they call into WebRTC, so close can cancel the jobs and scope and then let
 * the guard release WebRTC objects once idle.
 */
package com.ixviro.core.gamestream

import android.content.Context
import android.util.Log
import app.coroutine.ActionTask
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.EglBase
import org.webrtc.GameGleeEglFactory
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule

class AndroidWebRtcGameMediaSession(context: Context) : Closeable {

    /** WebRTC signalling and lifecycle work runs on this dispatcher. */
    private val dispatcher = Dispatchers.Default
    /**
     * Only the application context is kept, so the session holds no reference to a shorter-lived
     * context passed in.
     */
    private val appContext = context.applicationContext

    /**
     * Kotlin runs initializers in declaration order, so this block runs after dispatcher and
     * appContext but before eglBase, audioDeviceModule and the other properties below are built.
     */
    init {
        // WebRTC's native library is initialized once per process; missing
        // native support is reported as a core failure.
        try {
            // Double-checked: once initialized is true the lock is skipped, and the second check
            // inside the lock stops two sessions built at once from both initializing.
            if (!initialized) {
                synchronized(initLock) {
                    if (!initialized) {
                        PeerConnectionFactory.initialize(
                            PeerConnectionFactory.InitializationOptions.builder(appContext)
                                .setEnableInternalTracer(false)
                                .createInitializationOptions()
                        )
                        // Set only after initialize returns, so if initialize throws the flag
                        // stays false and a later session tries again.
                        initialized = true
                    }
                }
            }
        } catch (error: UnsatisfiedLinkError) {
            // Both linkage errors become CoreFailureException, so callers handle one exception
            // type when native support is missing.
            throw CoreFailureException("Native game media is unavailable on this device", error)
        } catch (error: NoClassDefFoundError) {
            throw CoreFailureException("Native game media is unavailable on this device", error)
        }
    }

    /**
     * Set once by close; the peer observer checks it so ICE updates after closing leave the state
     * alone.
     */
    @JvmField internal val closed = AtomicBoolean(false)
    private val connecting = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings; close cancels
     * the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    @JvmField internal val eglBase: EglBase = GameGleeEglFactory.create()
    @JvmField internal val audioDeviceModule: JavaAudioDeviceModule =
        JavaAudioDeviceModule.builder(appContext).createAudioDeviceModule()
    @JvmField internal val videoPresenter: VideoDecoder2 = VideoDecoder2(
        appContext,
        VideoRecoveryTask(this, 2),
        VideoRecoveryTask(this, 1),
    )
    /**
     * Starts at IDLE; written by the peer observer, by onRemoteTrack and by emitSignal.
     */
    @JvmField internal val connectionState = xg.z0<StreamState>(MutableStateFlow(StreamState.IDLE))
    /**
     * tryEmit never suspends here: when a collector falls more than 64 messages behind, the oldest
     * buffered messages are discarded.
     */
    private val events = MutableSharedFlow<BinaryMessage>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val statsCollector: Mutex = Mutex()
    /**
     * Remote candidates that arrive while remoteDescriptionSet is false.
     */
    @JvmField internal val pendingCandidates: MutableList<IceCandidate> = mutableListOf()
    /**
     * Chooses STREAMING or PAUSED on connect, gates stats polling and, together with mediaActive,
     * whether the audio track is enabled.
     */
    @Volatile @JvmField internal var trackEnabled: Boolean = true
    @Volatile @JvmField internal var mediaActive: Boolean = true
    /**
     * connected is written under synchronized(trackState) by the observer; onRemoteTrack reads
     * connected and streaming.
     */
    @JvmField internal val trackState = StreamFlags()
    /**
     * Calls into WebRTC are bracketed by tryAcquire and release on this guard; close uses
     * stopping, beginStop and releaseWhenIdle.
     */
    @JvmField internal val resourceGuard: MediaResourceGuard = MediaResourceGuard(
        ug.u_2.of(dispatcher),
        StreamTeardownAction(0, this, AndroidWebRtcGameMediaSession::class.java, "releasePeerConnection", "releasePeerConnection()V", 0, 0),
        VideoRecoveryTask(this, 0),
    )
    @JvmField internal val pipelineTracker = MediaPipelineTracker()
    @Suppress("UNCHECKED_CAST")
    val stateReader = connectionState.asStateFlow() as StateFlow<StreamState>
    /**
     * Outgoing signals for the server, each wrapped on the WebRtcSignal route.
     */
    val signalReader = events.asSharedFlow()
    @JvmField internal var videoJob: Job? = null
    @JvmField internal var audioJob: Job? = null
    @JvmField internal var peerConnectionFactory: PeerConnectionFactory? = null
    /**
     * Null until prepared; volatile because WebRTC callbacks and pollStats read it from other
     * threads.
     */
    @Volatile @JvmField internal var peerConnection: PeerConnection? = null
    @Volatile @JvmField internal var videoTrack: VideoTrack? = null
    @Volatile @JvmField internal var audioTrack: AudioTrack? = null
    @JvmField internal var negotiating: Boolean = false
    @Volatile @JvmField internal var stopped: Boolean = false
    /** Set once ActionTask kind 16 made the peer connection for the login's media request. */
    @JvmField val prepared = AtomicBoolean(false)
    /** Whether the server's offer is applied (ActionTask kind 15); candidates that come before it wait in pendingCandidates. */
    @JvmField var remoteDescriptionSet: Boolean = false

    /**
     * Handles one signal from the game server: its offer is applied and answered, a candidate is added (or kept
     * until the offer is applied). Malformed signals throw WebRtcSignalException.
     */
    suspend fun handleRemoteSignal(json: String) {
        // A signal that arrives before the peer connection exists fails here, before the JSON is
        // parsed.
        val connection = peerConnection ?: throw IllegalStateException("WebRTC media session is not prepared")
        when (val signal = WebRtcSignalCodec.parseSignal(json)) {
            is SessionDescription2 -> {
                // Only offers are accepted; any other description type from the server is
                // rejected.
                if (signal.type != ItemHolder.OFFER) throw WebRtcSignalException("Unexpected ${signal.type.type} from the game server", null)
                val offer = SessionDescription(SessionDescription.Type.OFFER, signal.sdp)
                // The offer is applied and awaited first; if applying fails, the exception
                // propagates and neither the step below nor the answer runs.
                setDescriptionAwait { SetDescriptionAction(connection, offer, 0).invoke(it) }
                ActionTask(15, this, connection).c()
                // Uses the presenter's configured codec, or H264 when there is no config; only
                // H265 changes the SDP.
                val answer = createSessionDescription(connection, videoPresenter.config?.videoCodec ?: VideoCodec.H264)
                // The possibly rewritten SDP is applied locally before it is sent, so the server
                // gets the same description the connection uses.
                setDescriptionAwait { SetDescriptionAction(connection, answer, 1).invoke(it) }
                emitSignal(WebRtcSignal(WebRtcSignalCodec.serializeSignal(SessionDescription2(ItemHolder.ANSWER, answer.description))))
            }
            is IceCandidate2 -> {
                val candidate = IceCandidate(signal.sdpMid, signal.sdpMLineIndex, signal.candidate)
                // WebRTC cannot add a remote candidate before a remote description exists, so
                // earlier candidates are queued.
                if (remoteDescriptionSet) connection.addIceCandidate(candidate) else pendingCandidates.add(candidate)
            }
        }
    }

    /** Turns the remote media on or off (SetTrackEnabledLambda variant 1). */
    suspend fun setTrackEnabled(enabled: Boolean) {
        // The lambda runs directly in the caller's coroutine with the session scope as receiver;
        // no new coroutine is launched.
        @Suppress("UNCHECKED_CAST")
        (SetTrackEnabledLambda(this, enabled, null, 1) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }

    /** Caps the peer connection's bitrate at [kbps] (no connection yet: nothing to cap). */
    fun setMaxBitrate(kbps: Int) {
        // kbps becomes bits per second, e.g. 2500 → 2_500_000; minimum and start bitrates are left
        // unset.
        peerConnection?.setBitrate(null, null, kbps * 1000)
    }

    /** The peer connection's observer: ICE states drive the session state, local candidates go to the server, remote tracks attach. */
    fun createPeerObserver(): PeerConnection.Observer = object : PeerConnection.Observer {
        override fun onSignalingChange(newState: PeerConnection.SignalingState) = Unit

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            Log.i("IxviRoWebRtc", "ICE connection state: $newState")
            // After close, a late ICE update must not overwrite the final state.
            if (closed.get()) return
            // COMPLETED counts as connected just like CONNECTED; the flag is stored before the
            // state is published, so onRemoteTrack sees it.
            val connected = newState == PeerConnection.IceConnectionState.CONNECTED || newState == PeerConnection.IceConnectionState.COMPLETED
            synchronized(trackState) { trackState.connected = connected }
            // Other states, such as NEW, return before assigning, so the current state is kept.
            connectionState.value = when (newState) {
                PeerConnection.IceConnectionState.CHECKING -> StreamState.NEGOTIATING
                PeerConnection.IceConnectionState.CONNECTED,
                PeerConnection.IceConnectionState.COMPLETED -> if (trackEnabled) StreamState.STREAMING else StreamState.PAUSED
                PeerConnection.IceConnectionState.DISCONNECTED -> StreamState.RECOVERING
                PeerConnection.IceConnectionState.FAILED -> StreamState.FAILED
                PeerConnection.IceConnectionState.CLOSED -> StreamState.IDLE
                else -> return
            }
        }

        override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) = Unit

        override fun onIceCandidate(candidate: IceCandidate) {
            // Each local candidate is serialized and queued at once, without waiting for gathering
            // to finish.
            emitSignal(WebRtcSignal(WebRtcSignalCodec.serializeSignal(IceCandidate2(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp))))
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) = Unit

        override fun onAddStream(stream: MediaStream) = Unit

        override fun onRemoveStream(stream: MediaStream) = Unit

        override fun onDataChannel(dataChannel: DataChannel) = Unit

        override fun onRenegotiationNeeded() = Unit

        override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
            // A receiver without a track is ignored.
            receiver.track()?.let { onRemoteTrack(it) }
        }
    }

    /** Attaches a remote media track and marks the stream as streaming once it is ready. */
    fun onRemoteTrack(track: MediaStreamTrack) {
        Log.i("NovaplayWebRtc", "Remote media track attached: kind=${track.kind()}")
        when (track) {
            is VideoTrack -> {
                // A repeat callback for the same instance returns here, before the state check
                // below.
                if (videoTrack === track) return
                videoTrack = track
            }
            is AudioTrack -> {
                if (audioTrack === track) return
                audioTrack = track
                // Audio plays only when both trackEnabled and mediaActive are true.
                track.setEnabled(trackEnabled && mediaActive)
            }
        }
        // All four conditions must hold. For example, if ICE is connected but trackEnabled is
        // false, the state stays PAUSED.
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
        // Any codec other than H265 gets the created description back unchanged.
        val answer = createDescriptionAwait { CreateSdpAction(connection, 0).invoke(it) }
        val sdpType = answer.type
        var sdp = answer.description
        if (codec == VideoCodec.H265) {
            // Finds the first H265 rtpmap line. The match ignores case, and the optional \r allows
            // for CRLF line ends.
            val rtpMap = Regex("(?mi)^a=rtpmap:(\\d+) H265/90000\\r?$").find(sdp)
            if (rtpMap != null) {
                val payloadType = rtpMap.groupValues[1]
                // Nothing changes if H265 already uses 127, or if 127 is mapped to a different
                // codec.
                if (payloadType != "127" &&
                    !Pattern.compile("(?m)^a=rtpmap:127 (?!H265/90000)[^\\r\\n]+$").matcher(sdp).find()
                ) {
                    // Only the m=video line is touched: each space-separated token equal to the
                    // old type becomes 127, e.g. "... SAVPF 96 97 98" with H265 at 98 becomes "...
                    // SAVPF 96 97 127".
                    var converted = Regex("(?m)^m=video[^\\r\\n]*$").replace(sdp) { line ->
                        line.value.split(' ').joinToString(" ") { token ->
                            if (token == payloadType) "127" else token
                        }
                    }
                    // Renames the codec's own rtpmap line.
                    converted = converted.replace(
                        "a=rtpmap:$payloadType H265/90000",
                        "a=rtpmap:127 H265/90000",
                        ignoreCase = true,
                    )
                    // Updates apt= references from other codecs' fmtp lines. The lookahead needs
                    // ";" or the line end, so apt=98 matches and apt=980 does not.
                    converted = Regex("(?m)(apt=)${Pattern.quote(payloadType)}(?=;|\\r?$)")
                        .replace(converted) { "${it.groupValues[1]}127" }
                    // Requiring a following space keeps fmtp:98 from matching fmtp:980.
                    converted = Regex("(?m)^a=fmtp:${Pattern.quote(payloadType)}(?= )")
                        .replace(converted) { "a=fmtp:127" }
                    // The same rename for rtcp-fb lines; the result becomes the returned SDP.
                    sdp = Pattern.compile("(?m)^a=rtcp-fb:${Pattern.quote(payloadType)}(?= )")
                        .matcher(converted)
                        .replaceAll("a=rtcp-fb:127")
                }
            }
        }

        // The created type is kept; only the SDP text may differ.
        return SessionDescription(sdpType, sdp)
    }

    private fun emitSignal(signal: WebRtcSignal) {
        // If the buffer refuses the message, the session is marked FAILED.
        if (!events.tryEmit(BinaryMessage(GameMessageRoutes.WebRtcSignal, signal.json.toByteArray(Charsets.UTF_8)))) {
            connectionState.value = StreamState.FAILED
        }
    }

    /** Polls WebRTC stats at a fixed interval while the session scope is active. */
    private suspend fun pollStats() {
        // The loop ends once close cancels the scope; delay also throws when cancelled.
        while (scope.isActive) {
            delay(STATS_POLL_INTERVAL_MILLIS)
            // Disabled media skips this round but keeps the loop alive.
            if (trackEnabled) {
                val currentConnection = peerConnection
                // When the guard is stopping, tryAcquire fails and this round is skipped.
                if (currentConnection != null && resourceGuard.tryAcquire()) {
                    try {
                        // Only query the connection that is still current.
                        if (peerConnection === currentConnection) {
                            currentConnection.getStats(
                                StatsCallback(this, currentConnection),
                            )
                        }
                    } finally {
                        // Released in finally, so a throwing getStats does not leave the guard
                        // held.
                        resourceGuard.release()
                    }
                }
            }
        }
    }


    /** Cancels the session jobs and scope, then lets the resource guard release WebRTC objects. */
    override fun close() {
        // compareAndSet makes close run once; later calls return here.
        if (!closed.compareAndSet(false, true)) return
        videoJob?.cancel(null)
        videoJob = null
        audioJob?.cancel(null)
        audioJob = null
        // Cancelling the scope ends pollStats and every other coroutine launched on it.
        scope.cancel(null)
        // Only the caller that flips stopping starts the stop; the release runs on the guard's own
        // scope, not the cancelled session scope.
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
                // Thrown inside the suspend block, this resumes the caller with the exception and
                // creates nothing.
                throw IllegalStateException("Game media resources are stopping")
            }
            try {
                create(object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) {
                        // Only the create callbacks resume this continuation; the set callbacks
                        // are ignored.
                        continuation.resume(description)
                    }

                    override fun onSetSuccess() = Unit

                    override fun onCreateFailure(error: String?) {
                        // A null error gives an IllegalStateException with a null message.
                        continuation.resumeWithException(IllegalStateException(error))
                    }

                    override fun onSetFailure(error: String?) = Unit
                })
            } finally {
                // Released once create returns, including when it throws.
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
                        // Only the set callbacks resume this continuation; the create callbacks
                        // are ignored.
                        continuation.resume(Unit)
                    }

                    override fun onCreateFailure(error: String?) = Unit

                    override fun onSetFailure(error: String?) {
                        continuation.resumeWithException(IllegalStateException(error))
                    }
                })
            } finally {
                // Released once apply returns, including when it throws.
                resourceGuard.release()
            }
        }
    }

    companion object {
        /**
         * PAUSED and RECOVERING are not in this set.
         */
        val ACTIVE_STATES: Set<StreamState> = setOf(StreamState.NEGOTIATING, StreamState.STREAMING)
        /** Interval between WebRTC stats polls. */
        private const val STATS_POLL_INTERVAL_MILLIS: Long = 5_000L
        /** Whether WebRTC's native library has been initialized in this process. */
        @Volatile private var initialized: Boolean = false
        /**
         * A single lock shared by all instances, so native initialization happens once per
         * process.
         */
        private val initLock = Any()
    }
}
