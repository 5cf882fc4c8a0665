/*
 * Starts a cloud-game stream in a fixed order. It syncs the account, scales the bitrate by the
 * saved display quality, picks a codec the device can decode, and checks the server allocation. It
 * then connects a signaling client and WebRTC media session to the allocated host. Each
 * startStream call builds fresh client, media and connection objects. They are returned wrapped in
 * a StreamSession, or closed together if connecting fails.
 */
package app.session2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.media.MediaCodecList
import app.util.UnsupportedCodecException
import com.ixviro.core.gamestream.CodecSupportChecker
import com.ixviro.core.gamestream.EventThrottle
import com.ixviro.core.gamestream.GameLoginRequest
import com.ixviro.core.gamestream.GameMediaRequest
import com.ixviro.core.gamestream.GameSignalEndpoint
import com.ixviro.core.gamestream.GameSignalingClient
import com.ixviro.core.gamestream.GameStreamSession
import com.ixviro.core.gamestream.GameStreamUtil
import com.ixviro.core.gamestream.TcpMediaTransport
import com.ixviro.core.gamestream.VideoCodec
import com.ixviro.core.gamestream.AndroidWebRtcGameMediaSession
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.game.GameLaunchConfiguration
import app.game.GameServerAllocation
import app.network.IxviRoApi
import stream.StreamConnector

class StreamSessionStarter(
    context: Context,
    private val sessionApi: DeviceIdentityResolver,
    private val allocator: IxviRoApi,
    private val sessionId: String,
    private val clientId: String?,
    onReady: () -> Unit
) : StreamConnector {
    private val appContext = context.applicationContext

    /*
     * What NavigationScreensKt reads to build a second starter for a session-scoped API: the same
     * context and resolver; defaultHost is the id passed as sessionId, hyfunHost the one for the
     * HYFUN region (the test-host id passed as clientId, null elsewhere).
     */
    fun getAppContext(): Context = appContext

    @JvmField
    val config: DeviceIdentityResolver = sessionApi

    @JvmField
    val hyfunHost: String? = clientId

    @JvmField
    val defaultHost: String = sessionId

    init {
        // Construction fails with IllegalArgumentException for an empty or whitespace-only id,
        // which is later sent in every login request.
        require(sessionId.isNotBlank())
    }

    override suspend fun startStream(stream: GameLaunchConfiguration, allocation: GameServerAllocation): StreamSession {
        // Account sync runs first; its session token and external user id feed the login request,
        // and a failure here aborts before any decoder probing.
        val session = allocator.syncAccount()

        val prefs = appContext.getSharedPreferences("ixviro_in_game_settings_v1", Context.MODE_PRIVATE)
        val qualityName = prefs.getString("display_quality", null)
        val quality = DisplayQuality.fromName(qualityName)

        val baseBitrate = requireNotNull(stream.videoBitrateKbps) { "Game video bitrate is missing" }
        require(baseBitrate > 0)

        // SMOOTH halves the bitrate with a floor of 1: 5000 kbps becomes 2500, and 1 kbps becomes
        // 0 and is raised back to 1; every other quality keeps the base value.
        val effectiveBitrate =
            if (quality == DisplayQuality.SMOOTH) {
                (baseBitrate / 2).coerceAtLeast(1)
            } else {
                baseBitrate
            }
        // The dimensions, frame rate and bitrate below are read from this copy, not from the
        // original stream.
        val optimizedStream = GameLaunchConfiguration.copy(stream, effectiveBitrate, null, null, null, 29360128)

        val videoWidth = requireNotNull(optimizedStream.videoWidth) { "Game video width is missing" }
        val videoHeight = requireNotNull(optimizedStream.videoHeight) { "Game video height is missing" }
        val videoBitrate = requireNotNull(optimizedStream.videoBitrateKbps) { "Game video bitrate is missing" }
        val videoFps = optimizedStream.framesPerSecond

        // Prefer H.265 and fall back to H.264 when no suitable decoder is available.
        var codec = VideoCodec.H265
        // This request always names H.265; it serves only as the probe template for the decoder
        // checks, while the login uses mediaRequest with the codec finally chosen.
        val requestedMedia = GameMediaRequest(
            videoWidth,
            videoHeight,
            videoBitrate,
            videoFps,
            codec
        )
        // Collects decoder-side probe results for every known codec; if the platform codec list
        // cannot be read, the list is empty and the checks below run against no decoders.
        val decoders = runCatching { MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.toList() }
            .getOrElse { emptyList() }
            .asSequence()
            .filterNot { it.isEncoder }
            .flatMap { info -> VideoCodec.entries.mapNotNull { CodecSupportChecker.probeCodec(info, requestedMedia, it) } }
            .toList()
        // H.265 is checked with the flag true and H.264 with false; if neither passes, startStream
        // throws before any network connection is made.
        if (!GameStreamUtil.hasSupportedCodec(decoders, codec, true)) {
            codec = VideoCodec.H264
            if (!GameStreamUtil.hasSupportedCodec(decoders, codec, false)) {
                throw UnsupportedCodecException("This device cannot decode the requested cloud-game video format")
            }
        }

        val retailGameId = sessionApi.resolveDeviceId()
        val retailExtraId = allocation.gameExtraId
        require(retailExtraId > 0) { "Allocation is missing the server game identifier" }

        // Rejects an allocation whose game mode differs from the one in the stream configuration.
        require(allocation.gameMode == optimizedStream.gameMode) { "Allocation game mode changed" }

        val videoWidthSelected = requireNotNull(optimizedStream.videoWidth) { "Game video width is missing" }
        val videoHeightSelected = requireNotNull(optimizedStream.videoHeight) { "Game video height is missing" }
        val videoBitrateSelected =
            requireNotNull(optimizedStream.videoBitrateKbps) { "Game video bitrate is missing" }
        val videoFpsSelected = optimizedStream.framesPerSecond

        val mediaRequest = GameMediaRequest(
            videoWidthSelected,
            videoHeightSelected,
            videoBitrateSelected,
            videoFpsSelected,
            codec
        )

        val loginRequest = GameLoginRequest(
            allocation.token,
            session.sessionToken,
            retailExtraId,
            retailGameId,
            session.externalUserId,
            allocation.gameMode,
            mediaRequest,
            sessionId
        )

        val mediaSession = AndroidWebRtcGameMediaSession(appContext)
        // The throttle exists only in debuggable builds; otherwise it is null, so the signaling
        // client gets no input-sent callback.
        val throttle = if ((appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            EventThrottle { }
        } else {
            null
        }

        val signalingClient = GameSignalingClient(
            transport = TcpMediaTransport(),
            onInputSent = throttle?.let { it::onInputSent }
        )
        val conn = GameStreamSession(
            signalingClient = signalingClient,
            mediaSession = mediaSession,
            startupTimeoutMillis = (optimizedStream.startupDurationSeconds.coerceAtLeast(100).toLong()) * 1_000L
        )
        val streamSession = StreamSession(conn, mediaSession)

        // Any Exception from connect, including coroutine cancellation, closes the whole session
        // before being rethrown; on success the caller receives the open session.
        try {
            val allocationEndpoint = GameSignalEndpoint(
                allocation.host,
                allocation.tcpPort
            )
            conn.connect(allocationEndpoint, loginRequest)
            return streamSession
        } catch (t: Exception) {
            // Release the half-started session even when the caller has been cancelled.
            withContext(NonCancellable) {
                streamSession.close()
            }
            throw t
        }
    }

}
