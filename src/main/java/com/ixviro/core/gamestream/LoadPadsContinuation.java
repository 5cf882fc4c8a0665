/*
 * Saves the progress of a suspended GameStreamSession.loadPads call. On resume it re-enters
 * loadPads with null arguments, because the state that call needs lives in this object.
 */
package com.ixviro.core.gamestream;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for GameStreamSession.loadPads; wraps the finished value in a Result.
public final class LoadPadsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GameStreamSession session;

    public LoadPadsContinuation(GameStreamSession gameStreamSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = gameStreamSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        Object loadPads = this.session.loadPads(null, null, this);
        // The suspension marker passes through as it is. Any other value is wrapped in tf.k_2
        // before it is returned.
        return loadPads == CoroutineSingletons.COROUTINE_SUSPENDED ? loadPads : new tf.k_2(loadPads);
    }
}
