/*
 * Suspension frame for GameSyncRepository.getBalance that keeps a timeout, the resume value and
 * the label; on resume it sets the label's sign bit and calls getBalance again with 0L and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayTimeContinuation extends ContinuationImpl {
    public long timeout;
    public Object result;
    public int label;
    public final GameSyncRepository owner;

    public PlayTimeContinuation(GameSyncRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.getBalance(0L, this);
    }
}
