/*
 * Suspended state of AuthenticatedCatalogService.resolveService, which takes no argument other
 * than this object. A CloudRequestOwner, a text, a dh.a_2, an HttpIdentity and an int are kept
 * between steps beside result and label. invokeSuspend saves the resumed value and enters
 * resolveService again.
 */
package app.session2;

import app.network.HttpIdentity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationY extends ContinuationImpl {
    public CloudRequestOwner owner;
    public String text;
    public dh.a_2 completion;
    public HttpIdentity identity;
    public int intValue;
    public Object result;
    public int label;
    public final AuthenticatedCatalogService service;

    public StepContinuationY(AuthenticatedCatalogService authenticatedCatalogService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = authenticatedCatalogService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so resolveService finds the resumed value when it continues.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.resolveService(this);
    }
}
