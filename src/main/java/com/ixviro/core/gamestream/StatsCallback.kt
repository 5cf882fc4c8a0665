package com.ixviro.core.gamestream

import org.webrtc.PeerConnection
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

/**
 * Receives one WebRTC stats poll of a media session. A report of a connection the session has since
 * replaced is ignored; otherwise the inbound video's decoded-frame count is recorded on the session's
 * pipeline tracker.
 */
internal class StatsCallback(
    private val session: AndroidWebRtcGameMediaSession,
    private val connection: PeerConnection,
) : RTCStatsCollectorCallback {

    override fun onStatsDelivered(report: RTCStatsReport) {
        if (session.peerConnection !== connection || session.closed.get()) return
        val inbound = report.statsMap.values.firstOrNull { it.type == "inbound-rtp" && it.members["kind"] == "video" }
            ?: return
        val decoded = (inbound.members["framesDecoded"] as? Number)?.toInt() ?: return
        val tracker = session.pipelineTracker
        synchronized(tracker) {
            tracker.frameCount = decoded
        }
    }
}
