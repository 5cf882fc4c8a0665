/*
 * Suspended state of DeviceGameSessionService.updateCount, keeping a result, a long, an int and
 * the label. Invoking it enters updateCount again with this object as the continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationC extends ContinuationImpl {
    public Object result;
    public long longValue;
    public int intValue;
    public int label;
    public final DeviceGameSessionService service;

    public StepContinuationC(DeviceGameSessionService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved first so it is there when updateCount picks up again.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateCount(0L, 0, this);
    }
}
