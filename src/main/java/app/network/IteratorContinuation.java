/*
 * Saves the locals of AccountHolder.processEntries across a suspension: a string, the entry
 * iterator and the current AccountEntry. This lets iteration over entries continue from the same
 * point after resuming.
 */
package app.network;

import java.util.Iterator;
import zf.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public String L$0;
    public Iterator L$1;
    public AccountEntry L$2;
    public Object result;
    public int label;
    public final AccountHolder this$0;

    public IteratorContinuation(AccountHolder accountHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = accountHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processEntries(this);
    }
}
