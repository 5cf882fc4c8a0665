/*
 * Continuation for PadLoadScope.resume, with fields lock, isEnabled, isPaused, step and retries.
 * When resumed, q stores the value it was resumed with, sets the sign bit of stateBits, and calls
 * resume(false, this).
 */
package com.ixviro.core.gamestream;

import dh.a_2;
import zf.c_2;

public final class ResumeContinuation extends c_2 {

    public a_2 lock;

    public Object result;

    public int stateBits;

    public final PadLoadScope owner;

    public boolean isEnabled;

    public boolean isPaused;

    public int step;

    public int retries;

    public ResumeContinuation(PadLoadScope owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.resume(false, this);
    }
}
