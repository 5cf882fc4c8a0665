/*
 * Suspension frame for AccountManager.verifyAndUpdate, with the same saved fields as the
 * updateAccount frame: session, preference, region, ids and timestamp.
 */
package app.account2;

import app.game.AccountSession;
import app.game.RegionPreference;

public final class VerifyUpdateContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public int state;
    public int savedIndex;
    public long timestamp;
    public String region;
    public int caseIndex;
    public AccountSession session;
    public dh.a_2 completion;
    public RegionPreference preference;
    public Object result;
    public String userId;
    public String localLoginId;

    public VerifyUpdateContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // state takes the resume sign bit, and the inputs are passed as nulls plus a 0L timestamp.
        state |= Integer.MIN_VALUE;
        return manager.verifyAndUpdate(null, null, null, 0L, this);
    }
}
