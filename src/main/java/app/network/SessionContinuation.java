package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for WarmupService.admitToQueue.
 */
public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WarmupService owner;

    public SessionContinuation(WarmupService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so admitToQueue continues from this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.admitToQueue(null, this);
    }
}
