/*
 * Carries the state of WarmupService.fetchPageForGame across suspensions: the page result, the
 * current entry, the query, a long and an int page. It resumes that method with itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public PageResult L$0;
    public PageEntry L$1;
    public Object result;
    public int label;
    public long J$0;
    public int page;
    public jh.b0_2 L$2;
    public PageQuery L$3;
    public final WarmupService this$0;

    public SyncContinuation(WarmupService gameSessionClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = gameSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPageForGame(0L, 0, this);
    }
}
