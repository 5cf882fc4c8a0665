package app.network;

/**
 * Holds suspended state for WarmupService.fetchRewardsByTier. q stores the resumed value in
 * result and then calls that method again.
 */
public final class InvokeSuspendContinuation extends zf.c_2 {
    public Object result;
    public int state;

    public jh.b0_2 holder;
    public final WarmupService this$0;
    public long tierStarParksBonus;

    public InvokeSuspendContinuation(WarmupService gameSessionClient, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = gameSessionClient;
    }

    @java.lang.Override
    public final java.lang.Object q(java.lang.Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspended call.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchRewardsByTier(0L, null, this);
    }
}
