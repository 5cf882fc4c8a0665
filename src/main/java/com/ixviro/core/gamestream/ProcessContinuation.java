/*
 * Saves the progress of a suspended StreamSuspendBody.process call. On resume it re-enters process
 * with a null argument, since the saved step and value sit in this object.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for StreamSuspendBody.process.
public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StreamSuspendBody owner;

    public ProcessContinuation(StreamSuspendBody streamSuspendBody, Continuation continuation) {
        super(continuation);
        this.owner = streamSuspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
