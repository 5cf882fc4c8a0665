/*
 * Resume point for PromotionClient.recordEvent. It holds no saved locals, only result and label,
 * and re-enters recordEvent with itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class ListingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromotionClient this$0;

    public ListingContinuation(PromotionClient promotionClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = promotionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordEvent(null, null, this);
    }
}
