/*
 * Suspended state of AuthenticatedCatalogService.loadByKeys, keeping two texts between steps.
 * invokeSuspend saves the resumed value and enters loadByKeys again, passing this object as the
 * continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationW extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public String secondText;
    public final AuthenticatedCatalogService service;

    public StepContinuationW(AuthenticatedCatalogService authenticatedCatalogService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = authenticatedCatalogService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so loadByKeys has the resumed value when it continues.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadByKeys(null, null, this);
    }
}
