/*
 * Continuation for GameSignalingClient.stop, with fields lock, index and count. When resumed, q
 * stores the value it was resumed with, sets the sign bit of stateBits, and calls stop(this).
 */
package com.ixviro.core.gamestream;

import dh.a_2;
import zf.c_2;

public final class NegotiationContinuation extends c_2 {

    public int stateBits;

    public a_2 lock;

    public int index;

    public int count;

    public Object result;

    public final GameSignalingClient owner;

    public NegotiationContinuation(GameSignalingClient owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.stop(this);
    }
}
