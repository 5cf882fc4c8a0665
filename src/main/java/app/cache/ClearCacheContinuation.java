package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public final CatalogDao dao;
    public Object result;
    public int label;

    public ClearCacheContinuation(CatalogDao catalogDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dao = catalogDao;
    }

    /**
     * Stores the result and flags resumption in the high bit of label. dao.getCachedAt runs with this
     * continuation as its completion, so a resume comes when it has ended: its failure is thrown,
     * else its result returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
