/*
 * Saves the progress of a suspended GameStreamSession.pump call. On resume it re-enters the static
 * pump with a null argument.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for GameStreamSession.pump.
public final class PumpContinuation extends ContinuationImpl {
    /**
     * Carries the pump's working state across suspension points so it survives between
     * resumptions.
     */
    public PumpState state;

    public int label;
    public Object result;
    public final GameStreamSession session;

    public PumpContinuation(GameStreamSession gameStreamSession, Continuation continuation) {
        super(continuation);
        this.session = gameStreamSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return GameStreamSession.pump(this.session, null, this);
    }
}
