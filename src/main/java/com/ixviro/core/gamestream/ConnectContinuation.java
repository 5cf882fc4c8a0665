/*
 * Holds the state saved between steps of WebRtcGameMediaSession.createSessionDescription. q
 * records the resumed value, sets the top bit of label, and calls that method again with null
 * arguments and this object.
 */
package com.ixviro.core.gamestream;

public final class ConnectContinuation extends zf.c_2 {
    public SdpResult sdpResult;
    public Object result;
    public int label;
    public final WebRtcGameMediaSession session;

    public ConnectContinuation(WebRtcGameMediaSession session, zf.c_2 completion) {
        super(completion);
        this.session = session;
    }

    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WebRtcGameMediaSession.createSessionDescription(this.session, null, null, this);
    }
}
