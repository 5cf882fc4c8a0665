/*
 * Suspended state of DeviceGameSessionService.loadByKey with one text slot and a plain
 * Continuation parent. invokeSuspend saves the resumed value and enters loadByKey again with this
 * object.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationP extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public final DeviceGameSessionService service;

    public StepContinuationP(DeviceGameSessionService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so loadByKey finds the resumed value.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadByKey(null, this);
    }
}
