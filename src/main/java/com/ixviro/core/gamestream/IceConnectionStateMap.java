/*
 * Builds a lookup table from each org.webrtc IceConnectionState ordinal to a case number:
 * CONNECTED 1, COMPLETED 2, DISCONNECTED 3, FAILED 4, CLOSED 5. Every other state keeps 0, the int
 * array default.
 */
package com.ixviro.core.gamestream;

import org.webrtc.PeerConnection;

public abstract class IceConnectionStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] mapping = new int[PeerConnection.IceConnectionState.values().length];
        // Each entry sits in its own try, so a constant absent from the WebRTC library at run time
        // raises NoSuchFieldError and only leaves its slot at 0.
        try {
            mapping[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PeerConnection.IceConnectionState.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = mapping;
    }
}
