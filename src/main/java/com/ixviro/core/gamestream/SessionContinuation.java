/*
 * Saved state for WebRtcGameMediaSession.pollStats. q stores the resumed value, sets the top bit
 * of label and calls pollStats again with this object.
 */
package com.ixviro.core.gamestream;

public final class SessionContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final WebRtcGameMediaSession session;

    public SessionContinuation(WebRtcGameMediaSession session, zf.c_2 completion) {
        super(completion);
        this.session = session;
    }

    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WebRtcGameMediaSession.pollStats(this.session, this);
    }
}
