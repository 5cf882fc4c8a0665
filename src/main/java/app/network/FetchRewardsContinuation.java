/*
 * Continuation object for WarmupService.fetchRewards. invokeSuspend saves the resumed value in
 * result, then calls fetchRewards again with zero arguments and this object.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class FetchRewardsContinuation extends ContinuationImpl {
    public int label;
    public long timestamp;
    public int index;
    public GameSessionMapper key;
    public Object result;
    public final WarmupService owner;

    public FetchRewardsContinuation(WarmupService gameSessionClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gameSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits
        // unchanged, so the state held there survives.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.fetchRewards(0L, 0, this);
    }
}
