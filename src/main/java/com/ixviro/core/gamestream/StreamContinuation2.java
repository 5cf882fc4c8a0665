/*
 * Saved state for GameSignalingClient.sendMessage, holding the pending event. q stores the resumed
 * value, sets the top bit of label and calls sendMessage again with this object.
 */
package com.ixviro.core.gamestream;

public final class StreamContinuation2 extends zf.c_2 {
    public InputEvent event;
    public Object result;
    public int label;
    public final GameSignalingClient client;

    public StreamContinuation2(GameSignalingClient client, zf.c_2 completion) {
        super(completion);
        this.client = client;
    }

    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.sendMessage(null, this);
    }
}
