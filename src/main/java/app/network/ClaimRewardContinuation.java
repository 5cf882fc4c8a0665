/*
 * Suspension frame for ServiceHolder.claimReward. Its public fields carry the mapper, reward id,
 * account and target across a suspension. invokeSuspend stores the resumed result, sets the sign
 * bit of state and calls claimReward again with this frame, passing 0L and null for the other
 * arguments.
 */
package app.network;

import app.core.ServiceHolder;
import coroutines.ContinuationImpl;

public final class ClaimRewardContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ServiceHolder holder;
    public GameSessionMapper mapper;
    public long rewardId;
    public AccountHolder account;
    public RequestTarget target;

    public ClaimRewardContinuation(ServiceHolder holder, ContinuationImpl completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.holder.claimReward(0L, null, this);
    }
}
