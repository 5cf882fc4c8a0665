/*
 * Suspended state of DeviceGameSessionService.updateVisibility, with a flag and a long kept
 * between steps. invokeSuspend saves the resumed value and enters updateVisibility again with this
 * object.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationH extends ContinuationImpl {
    public boolean flag;
    public long longValue;
    public Object result;
    public int label;
    public final DeviceGameSessionService service;

    public StepContinuationH(DeviceGameSessionService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so the resumed value is in place when updateVisibility continues.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateVisibility(0L, false, this);
    }
}
