/*
 * Lets GameSignalingClient.sendFrame continue where it suspended, starting from the label and
 * locals saved here.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for GameSignalingClient.sendFrame. L$0 and L$1 carry locals across suspension points.
 */
public final class SessionContinuation2 extends ContinuationImpl {
    public BinaryMessage L$0;
    public ug.q_2 L$1;
    public Object result;
    public int label;
    public final GameSignalingClient this$0;

    public SessionContinuation2(GameSignalingClient streamSender, Continuation continuation) {
        super(continuation);
        this.this$0 = streamSender;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Marks label as resumed through its sign bit.
        this.label |= Integer.MIN_VALUE;
        // The message argument is null because the resumed call works from the state held in this
        // object.
        return this.this$0.sendFrame(null, this);
    }
}
