/*
 * Defers applying a WebRTC session description to a PeerConnection until an SdpObserver is
 * supplied. The caller thereby chooses the observer that receives success or failure.
 */
package com.ixviro.core.gamestream;

import base.Unit;
import functions.Function1;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SetDescriptionAction implements Function1 {
    public final int kind;
    public final PeerConnection connection;
    public final SessionDescription description;

    public SetDescriptionAction(PeerConnection peerConnection, SessionDescription sessionDescription, int i) {
        this.kind = i;
        this.connection = peerConnection;
        this.description = sessionDescription;
    }

    // kind 0 applies the description as remote, any other as local.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-SdpObserver argument fails this cast with ClassCastException before any
        // description is applied.
        SdpObserver sdpObserver = (SdpObserver) obj;
        switch (i) {
            case 0:
                this.connection.setRemoteDescription(sdpObserver, this.description);
                break;
            default:
                this.connection.setLocalDescription(sdpObserver, this.description);
                break;
        }
        // Unit is returned as soon as the call is made, and completion is reported only through
        // the observer.
        return Unit.INSTANCE;
    }
}
