/*
 * Suspension frame for SocialApi.execute. invokeSuspend saves the resumed result, sets the sign
 * bit of state and calls execute again with a null first argument and this frame.
 */
package app.network;

import coroutines.ContinuationImpl;

public final class SocialApiExecuteContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final SocialApi api;

    public SocialApiExecuteContinuation(SocialApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.api.execute(null, this);
    }
}
