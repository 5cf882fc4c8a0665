package com.ixviro.core.gamestream

import android.content.Context
import android.util.Log
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.EglBase
import org.webrtc.GameGleeEglFactory
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * The WebRTC side of the game stream. The server offers its video and audio; this session answers,
 * trades ICE candidates, and reports its state on [stateReader]: PREPARING once an offer arrives,
 * NEGOTIATING while ICE checks run, STREAMING once connected, RECOVERING while disconnected, and
 * FAILED. Signals to send to the server come out of [signalReader] as JSON text ({"sdp","type"} or
 * {"sdpMLineIndex","sdpMid","candidate"}).
 */
class WebRtcGameMediaSession(context: Context) : Closeable {
    private val appContext = context.applicationContext ?: context

    init {
        synchronized(initLock) {
            if (!initialized) {
                PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(appContext)
                        .setEnableInternalTracer(false)
                        .createInitializationOptions(),
                )
                initialized = true
            }
        }
    }

    private val closed = AtomicBoolean(false)
    private val negotiation = Mutex()
    private val connectionState = MutableStateFlow(StreamState.IDLE)
    private val signals = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val pendingCandidates = ArrayList<IceCandidate>()
    private val eglBase: EglBase = GameGleeEglFactory.create()
    private val audioDeviceModule: JavaAudioDeviceModule =
        JavaAudioDeviceModule.builder(appContext).createAudioDeviceModule()

    @Volatile
    private var peerConnectionFactory: PeerConnectionFactory? = null

    @Volatile
    private var peerConnection: PeerConnection? = null

    @Volatile
    private var videoTrack: VideoTrack? = null

    @Volatile
    private var audioTrack: AudioTrack? = null

    @Volatile
    private var trackEnabled = true
    private var remoteDescriptionSet = false

    /** The codec asked for at login; an H.265 answer moves its payload type to 127. */
    @Volatile
    var codec: VideoCodec = VideoCodec.H264

    val stateReader: StateFlow<StreamState> = connectionState.asStateFlow()

    val signalReader: Flow<String> = signals.asSharedFlow()

    /** Whether the remote video and audio tracks are attached. */
    val hasRemoteVideo: Boolean get() = videoTrack != null

    /**
     * Handles one signal from the server: an offer is answered, a candidate is added (or kept
     * until the offer is applied). Malformed signals throw [WebRtcSignalException].
     */
    suspend fun handleRemoteSignal(json: String) {
        check(!closed.get()) { "Game media session is closed" }
        when (val signal = parseSignal(json)) {
            is SessionDescription2 -> {
                if (signal.type != ItemHolder.OFFER) throw WebRtcSignalException("Unexpected ${signal.type.type} from the game server", null)
                answer(signal.sdp)
            }
            is IceCandidate2 -> negotiation.withLock {
                val candidate = IceCandidate(signal.sdpMid, signal.sdpMLineIndex, signal.candidate)
                val connection = peerConnection
                if (connection != null && remoteDescriptionSet) {
                    connection.addIceCandidate(candidate)
                } else {
                    synchronized(pendingCandidates) { pendingCandidates.add(candidate) }
                }
            }
        }
    }

    /** Turns the remote audio on or off and pauses the reported stream while off. */
    /** Caps the peer connection's bitrate at [kbps] (no connection yet: nothing to cap). */
    fun setMaxBitrate(kbps: Int) {
        peerConnection?.setBitrate(null, null, kbps * 1000)
    }

    fun setTrackEnabled(enabled: Boolean) {
        trackEnabled = enabled
        audioTrack?.setEnabled(enabled)
        videoTrack?.setEnabled(enabled)
        if (!enabled && connectionState.value == StreamState.STREAMING) {
            connectionState.value = StreamState.PAUSED
        } else if (enabled && connectionState.value == StreamState.PAUSED) {
            connectionState.value = StreamState.STREAMING
        }
    }

    override fun close() {
        if (!closed.compareAndSet(false, true)) return
        val connection = peerConnection
        peerConnection = null
        runCatching { connection?.close() }
        runCatching { connection?.dispose() }
        runCatching { peerConnectionFactory?.dispose() }
        peerConnectionFactory = null
        runCatching { audioDeviceModule.release() }
        runCatching { eglBase.release() }
        videoTrack = null
        audioTrack = null
        connectionState.value = StreamState.IDLE
    }

    private suspend fun answer(offerSdp: String) = negotiation.withLock {
        connectionState.value = StreamState.PREPARING
        val connection = peerConnection ?: createPeerConnection().also { peerConnection = it }
        remoteDescriptionSet = false
        awaitSet { connection.setRemoteDescription(it, SessionDescription(SessionDescription.Type.OFFER, offerSdp)) }
        remoteDescriptionSet = true
        val queued = synchronized(pendingCandidates) { pendingCandidates.toList().also { pendingCandidates.clear() } }
        queued.forEach { connection.addIceCandidate(it) }
        val created = awaitCreate { connection.createAnswer(it, MediaConstraints()) }
        val answer = SessionDescription(created.type, preferPayload127(created.description, codec))
        awaitSet { connection.setLocalDescription(it, answer) }
        if (connectionState.value == StreamState.PREPARING) connectionState.value = StreamState.NEGOTIATING
        emit(serializeSignal(SessionDescription2(ItemHolder.ANSWER, answer.description)))
    }

    private fun createPeerConnection(): PeerConnection {
        val factory = peerConnectionFactory ?: PeerConnectionFactory.builder()
            .setAudioDeviceModule(audioDeviceModule)
            .createPeerConnectionFactory()
            .also { peerConnectionFactory = it }
        val configuration = PeerConnection.RTCConfiguration(emptyList())
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        return factory.createPeerConnection(configuration, Observer())
            ?: throw IllegalStateException("Game media peer connection could not be created")
    }

    private fun emit(json: String?) {
        if (json != null && !signals.tryEmit(json)) {
            connectionState.value = StreamState.FAILED
        }
    }

    private fun onRemoteTrack(track: MediaStreamTrack?) {
        when (track) {
            is VideoTrack -> videoTrack = track
            is AudioTrack -> {
                audioTrack = track
                track.setEnabled(trackEnabled)
            }
            else -> return
        }
        log("Remote media track attached: kind=${track.kind()}")
    }

    private inner class Observer : PeerConnection.Observer {
        override fun onSignalingChange(newState: PeerConnection.SignalingState) = Unit

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            log("ICE connection state: $newState")
            if (closed.get()) return
            connectionState.value = when (newState) {
                PeerConnection.IceConnectionState.CHECKING -> StreamState.NEGOTIATING
                PeerConnection.IceConnectionState.CONNECTED,
                PeerConnection.IceConnectionState.COMPLETED ->
                    if (trackEnabled) StreamState.STREAMING else StreamState.PAUSED
                PeerConnection.IceConnectionState.DISCONNECTED -> StreamState.RECOVERING
                PeerConnection.IceConnectionState.FAILED -> StreamState.FAILED
                PeerConnection.IceConnectionState.CLOSED -> StreamState.IDLE
                else -> return
            }
        }

        override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) = Unit

        override fun onIceCandidate(candidate: IceCandidate) {
            emit(serializeSignal(IceCandidate2(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp)))
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) = Unit

        override fun onAddStream(stream: MediaStream) = Unit

        override fun onRemoveStream(stream: MediaStream) = Unit

        override fun onDataChannel(dataChannel: DataChannel) = Unit

        override fun onRenegotiationNeeded() = Unit

        override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
            onRemoteTrack(receiver.track())
        }
    }

    companion object {
        private const val TAG = "IxviroWebRtc"
        private val initLock = Any()

        @Volatile
        private var initialized = false

        private val json = Json { ignoreUnknownKeys = true }

        private fun log(message: String) {
            runCatching { Log.i(TAG, message) }
        }

        /** JSON text of an SDP or ICE signal; other events give null. sdpMid is left out when null. */
        @JvmStatic
        fun serializeSignal(signal: GameSessionEvent): String? = when (signal) {
            is SessionDescription2 -> buildJsonObject {
                put("sdp", signal.sdp)
                put("type", signal.type.type)
            }.toString()
            is IceCandidate2 -> buildJsonObject {
                put("sdpMLineIndex", signal.sdpMLineIndex)
                signal.sdpMid?.let { put("sdpMid", it) }
                put("candidate", signal.candidate)
            }.toString()
            else -> null
        }

        /**
         * Parses a signal from the server. An object with a candidate is an ICE candidate (its
         * sdpMLineIndex is required); one with an sdp is a description of a known type; one with
         * both, or neither, is rejected.
         */
        @JvmStatic
        fun parseSignal(text: String): GameSessionEvent {
            if (text.isBlank() || text.toByteArray(Charsets.UTF_8).size > TcpMediaTransport.MAX_BODY) {
                throw WebRtcSignalException("WebRTC signal is empty or too large", null)
            }
            val signal = try {
                json.parseToJsonElement(text) as? JsonObject
            } catch (e: IllegalArgumentException) {
                throw WebRtcSignalException("Malformed WebRTC signal JSON", e)
            } ?: throw WebRtcSignalException("WebRTC signal must be a JSON object", null)
            val candidate = field(signal, "candidate", true)
            val sdp = field(signal, "sdp", false)
            if (candidate != null && sdp != null) throw WebRtcSignalException("Ambiguous WebRTC signal", null)
            if (candidate != null) {
                val index = (signal["sdpMLineIndex"] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
                    ?: throw WebRtcSignalException("ICE candidate is missing its media-line index", null)
                return try {
                    IceCandidate2(field(signal, "sdpMid", true), index, candidate)
                } catch (e: RuntimeException) {
                    throw WebRtcSignalException("Invalid ICE candidate", e)
                }
            }
            if (sdp == null) throw WebRtcSignalException("Unknown WebRTC signal shape", null)
            val type = ItemHolder.fromType(field(signal, "type", true))
                ?: throw WebRtcSignalException("SDP signal has an unsupported type", null)
            return try {
                SessionDescription2(type, sdp)
            } catch (e: RuntimeException) {
                throw WebRtcSignalException("Invalid SDP signal", e)
            }
        }

        private fun field(signal: JsonObject, name: String, trim: Boolean): String? {
            val primitive = signal[name] as? JsonPrimitive ?: return null
            if (!primitive.isString) return null
            val value = if (trim) primitive.content.trim() else primitive.content
            return value.ifEmpty { null }
        }

        /**
         * For H.265 the codec's payload type in the answer is moved to 127, unless 127 already
         * belongs to another codec.
         */
        @JvmStatic
        fun preferPayload127(sdp: String, codec: VideoCodec): String {
            if (codec != VideoCodec.H265) return sdp
            val rtpMap = Regex("(?mi)^a=rtpmap:(\\d+) H265/90000\\r?$").find(sdp) ?: return sdp
            val payloadType = rtpMap.groupValues[1]
            if (payloadType == "127" || Regex("(?m)^a=rtpmap:127 (?!H265/90000)[^\\r\\n]+$").containsMatchIn(sdp)) return sdp
            var converted = Regex("(?m)^m=video[^\\r\\n]*$").replace(sdp) { line ->
                line.value.split(' ').joinToString(" ") { token -> if (token == payloadType) "127" else token }
            }
            converted = converted.replace("a=rtpmap:$payloadType H265/90000", "a=rtpmap:127 H265/90000", ignoreCase = true)
            converted = Regex("(?m)(apt=)${Regex.escape(payloadType)}(?=;|\\r?$)").replace(converted) { "${it.groupValues[1]}127" }
            return Regex("(?m)^a=rtcp-fb:${Regex.escape(payloadType)}(?= )").replace(converted, "a=rtcp-fb:127")
        }

        private suspend fun awaitCreate(create: (SdpObserver) -> Unit): SessionDescription =
            suspendCancellableCoroutine { continuation ->
                create(object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) = continuation.resume(description)
                    override fun onSetSuccess() = Unit
                    override fun onCreateFailure(error: String?) =
                        continuation.resumeWithException(IllegalStateException(error ?: "SDP creation failed"))
                    override fun onSetFailure(error: String?) = Unit
                })
            }

        private suspend fun awaitSet(apply: (SdpObserver) -> Unit) {
            suspendCancellableCoroutine<Unit> { continuation ->
                apply(object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) = Unit
                    override fun onSetSuccess() = continuation.resume(Unit)
                    override fun onCreateFailure(error: String?) = Unit
                    override fun onSetFailure(error: String?) =
                        continuation.resumeWithException(IllegalStateException(error ?: "SDP apply failed"))
                })
            }
        }
    }
}
