/*
 * Suspended state of DeviceGameSessionService.renameGroup, keeping a text and a long between
 * steps. invokeSuspend saves the resumed value and enters renameGroup again, passing this object
 * as the continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationT extends ContinuationImpl {
    public String text;
    public long longValue;
    public Object result;
    public int label;
    public final DeviceGameSessionService service;

    public StepContinuationT(DeviceGameSessionService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before renameGroup is entered again.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.renameGroup(0L, null, this);
    }
}
