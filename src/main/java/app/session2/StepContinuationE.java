/*
 * Suspended state of AuthenticatedCatalogService.loadEntry with one text slot. invokeSuspend saves
 * the value it is resumed with and enters loadEntry again, passing this object.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public final AuthenticatedCatalogService service;

    public StepContinuationE(AuthenticatedCatalogService authenticatedCatalogService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = authenticatedCatalogService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before the call so loadEntry finds the resumed value.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadEntry(null, this);
    }
}
