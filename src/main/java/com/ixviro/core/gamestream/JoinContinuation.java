/*
 * Holds the locals that PadLoadScope.joinPads keeps across a suspension, and re-enters the static
 * joinPads with this scope.
 */
package com.ixviro.core.gamestream;

import coroutines.ContinuationImpl;

// Suspend state of PadLoadScope.joinPads.
public final class JoinContinuation extends ContinuationImpl {
    public int label;
    public long savedLong;
    public boolean savedFlag;
    public Object result;
    public final PadLoadScope scope;

    public JoinContinuation(PadLoadScope padLoadScope, ContinuationImpl continuation) {
        super(continuation);
        this.scope = padLoadScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that joinPads treats the call as a resumption.
        this.label |= 0x80000000;
        return PadLoadScope.joinPads(this.scope, this);
    }
}
