/*
 * Holds the state of AccountHolder.update across a suspension, namely an object and a string.
 * After storing the result and flagging the label, it resumes update with itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AccountHolder this$0;

    public StateContinuation2(AccountHolder accountHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = accountHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
