/*
 * Holds the locals that PadLoadScope.flow keeps across a suspension, and re-enters flow when the
 * awaited result arrives.
 */
package com.ixviro.core.gamestream;

import coroutines.ContinuationImpl;
import sync.Completion;

// Suspend state of PadLoadScope.flow.
public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public Completion completion;
    public int savedInt;
    public Object result;
    public final PadLoadScope scope;

    public FlowContinuation(PadLoadScope padLoadScope, ContinuationImpl continuation) {
        super(continuation);
        this.scope = padLoadScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, the coroutine convention that lets flow
        // tell a resumption with this object from a fresh call.
        this.label |= 0x80000000;
        return this.scope.flow(this);
    }
}
