/*
 * Resume record for MultiTaskHandler.loadEvents that keeps the owner, a label, the last result and
 * two OrderEvent slots, and re-enters loadEvents with itself when it is resumed.
 */
package app.membership;

import zf.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public final app.notification.MultiTaskHandler owner;
    public Object result;
    public OrderEvent firstResult;
    public OrderEvent secondResult;

    public StoreContinuation(app.notification.MultiTaskHandler multiTaskHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = multiTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEvents(this);
    }
}
