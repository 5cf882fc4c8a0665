/*
 * Holds the resume state for one suspending call on the collector. invokeSuspend stores the
 * resumed value, flags label and re-enters collector.i with this object, so that call continues
 * from the step saved in label.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the collector's suspending call.
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final b1.h_2 collector;

    public EmitContinuation(b1.h_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption, while the low bits keep the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.i(null, this);
    }
}
