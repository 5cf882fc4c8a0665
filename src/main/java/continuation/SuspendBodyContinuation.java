/*
 * Suspension frame for SuspendCalls.call, saving the Function2 block and its receiver so the call
 * can resume after it suspends; the label sign bit marks the resume.
 */
package continuation;

import ig.Function2;

import xf.Continuation;

public final class SuspendBodyContinuation extends zf.ContinuationImpl {
    public Function2 block;
    public Object receiver;
    public Object result;
    public int label;

    public SuspendBodyContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, null, this);
    }
}
