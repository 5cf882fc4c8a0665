/*
 * Holds the locals that PadLoadScope.loadPadsFrom keeps across a suspension: a long, a string, an
 * int and a completion. It re-enters that method when the awaited result arrives.
 */
package com.ixviro.core.gamestream;

import coroutines.ContinuationImpl;
import sync.Completion;

// Suspend state of PadLoadScope.loadPadsFrom.
public final class GameStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long savedLong;
    public String savedString;
    public Completion completion;
    public int savedInt;
    public final PadLoadScope scope;

    public GameStateContinuation(PadLoadScope padLoadScope, ContinuationImpl continuation) {
        super(continuation);
        this.scope = padLoadScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, marking the call as a resumption that
        // carries this object.
        this.label |= 0x80000000;
        return this.scope.loadPadsFrom(0L, null, this);
    }
}
