package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for cancelOrder; longValue survives suspension, and result carries the resumed
 * value back into cancelOrder.
 */
public final class StepContinuationL extends ContinuationImpl {
    public long longValue;
    public Object result;
    public int label;
    public final DeviceGameSessionService service;

    public StepContinuationL(DeviceGameSessionService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.cancelOrder(0L, this);
    }
}
