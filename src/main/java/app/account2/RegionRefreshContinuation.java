/*
 * Suspension frame for AccountManager.refreshRegion, saving the session, region preference, local
 * login id and user id between suspensions.
 */
package app.account2;

import app.game.AccountSession;
import app.game.RegionPreference;

public final class RegionRefreshContinuation extends zf.ContinuationImpl {
    public Object result;
    public final AccountManager manager;
    public int savedIndex;
    public int state;
    public RegionPreference regionPreference;
    public dh.a_2 completion;
    public int label;
    public AccountSession session;
    public String localLoginId;
    public String userId;

    public RegionRefreshContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Both refreshRegion arguments are null on resume; the label sign bit set just before
        // marks the call as a resumption.
        return manager.refreshRegion(null, null, this);
    }
}
