/*
 * Suspended state of AuthenticatedCatalogService.submitDetails. It keeps four texts and a flag
 * between steps, next to result and label. invokeSuspend saves the resumed value and enters
 * submitDetails again with this object as the continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationR extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public String text;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public int label;
    public final AuthenticatedCatalogService service;

    public StepContinuationR(AuthenticatedCatalogService authenticatedCatalogService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = authenticatedCatalogService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so submitDetails can read the resumed value.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.submitDetails(null, null, null, null, false, this);
    }
}
