/*
 * Suspended-call state for WarmupService.loadDetails; on resume it stores the value, sets label's
 * sign bit and re-enters loadDetails with 0L and itself. state is not read or written here.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WarmupService owner;
    public GameSessionMapper state;

    public SubscriptionContinuation(WarmupService gameSessionClient,
                                    ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gameSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDetails(0L, this);
    }
}
