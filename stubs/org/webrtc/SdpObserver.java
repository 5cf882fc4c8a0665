// Stand-in for org.webrtc.SdpObserver (WebRTC does not run here): told when a description is made or applied.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
