/*
 * Suspension frame for the five-input AccountManager.resolveSession; it keeps the user id, local
 * login id, expiry, region code, region preference, resolved region and session between
 * suspensions.
 */
package app.account2;

import app.game.AccountSession;
import app.game.Region;
import app.game.RegionPreference;

public final class ResolveSessionContinuation extends zf.ContinuationImpl {
    public int caseState;
    public Object result;
    public String userId;
    public String localLoginId;
    public Long expiresAt;
    public String regionCode;
    public final AccountManager manager;
    public RegionPreference preference;
    public Region region;
    public int state;
    public dh.a_2 completion;
    public int label;
    public AccountSession session;

    public ResolveSessionContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here caseState, not label, carries the resume sign bit.
        caseState |= Integer.MIN_VALUE;
        return manager.resolveSession(null, null, null, null, null, this);
    }
}
