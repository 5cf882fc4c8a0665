package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for GameSessionClient.checkQueueAdmission.
 */
public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameSessionClient owner;

    public SessionContinuation(GameSessionClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so checkQueueAdmission continues from this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.checkQueueAdmission(null, this);
    }
}
