/*
 * Wraps a WebRTC PeerConnection and a mode so that an SDP creation call can run later as a
 * one-argument function. invoke receives the SdpObserver, starts createAnswer or createOffer with
 * empty MediaConstraints, and returns Unit at once. The generated description reaches only the
 * observer's callbacks.
 */
package com.ixviro.core.gamestream;

import base.Unit;
import functions.Function1;
import java.util.Set;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;

public final class CreateSdpAction implements Function1 {
    public final int kind;
    public final PeerConnection connection;

    public CreateSdpAction(PeerConnection peerConnection, int i) {
        this.kind = i;
        this.connection = peerConnection;
    }

    // kind 0 creates an answer, any other an offer.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PeerConnection peerConnection = this.connection;
        // The argument must be an SdpObserver; any other type fails this cast with
        // ClassCastException before the connection is touched.
        SdpObserver sdpObserver = (SdpObserver) obj;
        switch (this.kind) {
            case 0:
                {
                    Set activeStates = AndroidWebRtcGameMediaSession.Companion.getACTIVE_STATES();
                    peerConnection.createAnswer(sdpObserver, new MediaConstraints());
                    return unit;
                }
            default:
                {
                    Set activeStates = AndroidWebRtcGameMediaSession.Companion.getACTIVE_STATES();
                    peerConnection.createOffer(sdpObserver, new MediaConstraints());
                    return unit;
                }
        }
    }
}
