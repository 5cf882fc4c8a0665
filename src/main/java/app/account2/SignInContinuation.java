/*
 * Keeps the region values, guest flag, start time, userId, response, a value and two counters for
 * AccountManager.claimDailyReward; q stores its argument in result, sets the sign bit of
 * stateBits, and calls claimDailyReward with null, null, false and itself.
 */
package app.account2;

import app.game.Region;

public final class SignInContinuation extends zf.c_2 {
    public Region account;
    public boolean isGuest;
    public long startedAt;
    public String userId;
    public Region accountType;
    public dh.a_2 response;
    public Object value;
    public int retries;
    public int attempts;

    public SignInContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public int stateBits;

    public Object result;

    public final AccountManager service;

    @Override
    public final Object q(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return service.claimDailyReward(null, null, false, this);
    }
}
