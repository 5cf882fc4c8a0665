/*
 * Suspension frame for StreamSuspendBody.i; it records the resumed result and flags label before
 * calling i again with a null first argument.
 */
package app.account2;

import xf.Continuation;

public final class StreamSuspendContinuation extends zf.ContinuationImpl {
    public Object result;
    public final com.ixviro.core.gamestream.StreamSuspendBody body;
    public int label;

    public StreamSuspendContinuation(com.ixviro.core.gamestream.StreamSuspendBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return body.i(null, this);
    }
}
