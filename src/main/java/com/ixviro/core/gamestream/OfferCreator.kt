/*
 * Builds and sends a WebRTC offer: gets the peer on the peer thread, creates a description for the
 * configured video codec, sets it as the local description, then sends it on the peer thread.
 */
package com.ixviro.core.gamestream

import org.webrtc.PeerConnection

class OfferCreator(
    private val manager: PeerManager,
    private val config: GameMediaRequest,
) {

    suspend fun createOffer() {
        val peerConnection = manager.peerThread.call { manager.getPeer(config) } as PeerConnection
        val offer = manager.createSessionDescription(peerConnection, config.videoCodec)
        manager.setLocalDescription { observer ->
            peerConnection.setLocalDescription(observer, offer)
        }
        manager.peerThread.call { manager.sendOffer(config, offer) }
    }
}
