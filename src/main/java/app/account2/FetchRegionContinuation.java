/*
 * Lets a suspended attemptPreferenceSync pick up where it stopped: invokeSuspend stores the
 * resumed value, flags resumeLabel and calls back into the same manager.
 */
package app.account2;

import ig.Function0;

import app.game.AccountSession;
import app.game.RegionPreference;

/**
 * Frame for AccountManager.attemptPreferenceSync; its fields, including block and token, hold that
 * call's locals across suspensions.
 */
public final class FetchRegionContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public AccountSession session;
    public int savedIndex;
    public String localLoginId;
    public String userId;
    public int caseIndex;
    public Object result;
    public String region;
    public RegionPreference preference;
    public Function0 block;
    public String token;
    public int resumeLabel;
    public boolean flag;
    public dh.a_2 completion;

    public FetchRegionContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= Integer.MIN_VALUE;
        // The six inputs are passed as null or false here; the session, ids, region, preference
        // and flag are kept in this frame instead.
        return manager.attemptPreferenceSync(null, null, null, null, false, null, this);
    }
}
