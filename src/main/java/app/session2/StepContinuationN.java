/*
 * Suspended state of AuthenticatedCatalogService.loadForRegion, keeping a text and a CloudRegion
 * between steps. invokeSuspend saves the resumed value and enters loadForRegion again, passing
 * this object as the continuation.
 */
package app.session2;

import app.game.CloudRegion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationN extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public CloudRegion region;
    public final AuthenticatedCatalogService service;

    public StepContinuationN(AuthenticatedCatalogService authenticatedCatalogService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = authenticatedCatalogService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before loadForRegion is entered again.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadForRegion(null, null, this);
    }
}
