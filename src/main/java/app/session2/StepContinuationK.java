/*
 * Suspended state of AuthenticatedCatalogService.submitForRegion. It keeps two texts, a
 * CloudRegion and a long between steps, next to result and label. invokeSuspend saves the resumed
 * value and enters submitForRegion again with this object as the continuation.
 */
package app.session2;

import app.game.CloudRegion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationK extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public CloudRegion region;
    public String secondText;
    public long longValue;
    public final AuthenticatedCatalogService service;

    public StepContinuationK(AuthenticatedCatalogService authenticatedCatalogService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = authenticatedCatalogService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before the call so submitForRegion can read the resumed value.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.submitForRegion(null, null, null, 0, this);
    }
}
