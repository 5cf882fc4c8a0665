/*
 * Suspended state of AuthenticatedCatalogService.updateEntry, keeping two texts and a long between
 * steps. invokeSuspend saves the resumed value and enters updateEntry again, passing this object
 * as the continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationM extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public String secondText;
    public long longValue;
    public final AuthenticatedCatalogService service;

    public StepContinuationM(AuthenticatedCatalogService authenticatedCatalogService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = authenticatedCatalogService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so updateEntry has the resumed value when it continues.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateEntry(0, null, null, this);
    }
}
