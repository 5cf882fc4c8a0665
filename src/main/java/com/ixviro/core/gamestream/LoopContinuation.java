/*
 * Keeps PadLoadScope.suspendLoad's locals (L$0, an int and a boolean) across suspension. On
 * resume, invokeSuspend stores the value, sets label's sign bit and re-enters suspendLoad with
 * this object.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public dh.a_2 L$0;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PadLoadScope this$0;

    public LoopContinuation(PadLoadScope padLoadScope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = padLoadScope;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.suspendLoad(this);
    }
}
