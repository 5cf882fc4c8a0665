/*
 * Suspended state of AuthenticatedCatalogService.loadCatalog, with a flag and a text kept between
 * steps. invokeSuspend saves the resumed value and enters loadCatalog again, passing this object
 * as the continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationJ extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public String text;
    public int label;
    public final AuthenticatedCatalogService service;

    public StepContinuationJ(AuthenticatedCatalogService authenticatedCatalogService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = authenticatedCatalogService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so loadCatalog finds the resumed value.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadCatalog(null, false, this);
    }
}
