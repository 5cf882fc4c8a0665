/*
 * Continuation for PadLoadScope.close. When resumed, q stores the value it was resumed with, sets
 * the sign bit of stateBits, and calls close(null, this) again with this same object.
 */
package com.ixviro.core.gamestream;

import zf.c_2;

public final class CloseContinuation extends c_2 {

    public Object result;

    public int stateBits;

    public final PadLoadScope owner;

    public Exception error;

    public CloseContinuation(PadLoadScope owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.close(null, this);
    }
}
