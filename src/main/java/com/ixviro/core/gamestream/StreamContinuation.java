/*
 * Saved state for GameSignalingClient.startSession, keeping the request, channel and error between
 * steps. q stores the resumed value, sets the top bit of label and calls startSession again with
 * this object.
 */
package com.ixviro.core.gamestream;

public final class StreamContinuation extends zf.c_2 {
    public int label;
    public GameLoginRequest request;
    public ug.q_2 channel;
    public Exception error;
    public Object result;
    public final GameSignalingClient client;

    public StreamContinuation(GameSignalingClient client, zf.c_2 completion) {
        super(completion);
        this.client = client;
    }

    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.startSession(null, null, null, this);
    }
}
