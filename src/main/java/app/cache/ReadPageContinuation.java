package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadPageContinuation extends ContinuationImpl {
    public final CatalogDao dao;
    public Object result;
    public int label;

    public ReadPageContinuation(CatalogDao catalogDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dao = catalogDao;
    }

    /**
     * Stores the result, flags resumption in the high bit of label and re-enters dao.getHome with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dao.getHome(0, this);
    }
}
