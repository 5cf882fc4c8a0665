/*
 * Keeps StreamSuspendBody.suspendBody's progress in label across suspension. On resume,
 * invokeSuspend saves the value, sets label's sign bit and re-enters suspendBody, passing null for
 * its first argument.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StreamSuspendBody this$0;

    public StateContinuation(StreamSuspendBody streamSuspendBody, Continuation continuation) {
        super(continuation);
        this.this$0 = streamSuspendBody;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.suspendBody(null, this);
    }
}
