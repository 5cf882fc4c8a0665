/*
 * Suspension frame for ValueWriter.execute that keeps only the resumed result and a label, flagged
 * before execute is re-entered with a null first argument.
 */
package continuation;

import app.account2.ValueWriter;

import xf.Continuation;

public final class SuspendWrapperContinuation extends zf.ContinuationImpl {
    public Object result;
    public int label;

    public SuspendWrapperContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ValueWriter.execute(null, this);
    }
}
