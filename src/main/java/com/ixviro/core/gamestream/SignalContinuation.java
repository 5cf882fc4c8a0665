/*
 * Saves the progress of a suspended call to signaling.a. It keeps the message across the
 * suspension and re-enters with a null argument.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the signaling object's suspending call.
public final class SignalContinuation extends ContinuationImpl {
    /**
     * Stores the message that is in flight while the call is suspended.
     */
    public SignalMessage message;

    public int label;
    public Object result;
    public final bc.o_2 signaling;

    public SignalContinuation(bc.o_2 signaling, Continuation continuation) {
        super(continuation);
        this.signaling = signaling;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.signaling.a(null, this);
    }
}
