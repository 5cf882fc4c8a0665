/*
 * Continuation for PadLoadScope.stream, with fields lock, flag and index. When resumed, q stores
 * the value it was resumed with, sets the sign bit of stateBits, and calls stream(this).
 */
package com.ixviro.core.gamestream;

import dh.a_2;
import zf.c_2;

public final class StreamContinuation3 extends c_2 {

    public a_2 lock;

    public Object result;

    public int stateBits;

    public final PadLoadScope owner;

    public boolean flag;

    public int index;

    public StreamContinuation3(PadLoadScope owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.stream(this);
    }
}
