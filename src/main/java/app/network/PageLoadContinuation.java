/*
 * Resume point for CommunityApi.reportProgress. It keeps a PageLoadState across the suspension,
 * stores the result, flags the label and re-enters reportProgress with itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public PageLoadState L$0;
    public Object result;
    public int label;
    public final CommunityApi this$0;

    public PageLoadContinuation(CommunityApi communityApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = communityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportProgress(0L, 0, 0, null, this);
    }
}
