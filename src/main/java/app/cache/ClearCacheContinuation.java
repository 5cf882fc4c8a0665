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
     * Stores the result, flags resumption in the high bit of label and re-enters dao.getCachedAt
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dao.getCachedAt(0L, this);
    }
}
