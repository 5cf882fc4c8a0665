/*
 * Holds the suspended state of DeviceGameSessionService.toggleState: a long, a flag, the last
 * result and the label. invokeSuspend stores the value it was resumed with, then calls toggleState
 * again with this object.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationB extends ContinuationImpl {
    public long longValue;
    public boolean flag;
    public Object result;
    public int label;
    public final DeviceGameSessionService service;

    public StepContinuationB(DeviceGameSessionService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before toggleState is entered again, so the value is in place when that call
        // continues.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.toggleState(0L, false, this);
    }
}
