/*
 * Suspension frame for GameSyncRepository.removeFavorite that holds a timeout, a
 * StarParksCloudSession and the resume value; invokeSuspend sets the label's sign bit and
 * re-enters removeFavorite with 0L and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation2 extends ContinuationImpl {
    public int label;
    public long timeout;
    public StarParksCloudSession session;
    public Object result;
    public final GameSyncRepository owner;

    public TimeoutContinuation2(GameSyncRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.removeFavorite(0L, this);
    }
}
