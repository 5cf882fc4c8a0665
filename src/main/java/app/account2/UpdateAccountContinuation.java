/*
 * Belongs to the five-argument updateAccount, distinct from the four-argument one that
 * AccountUpdateContinuation resumes. invokeSuspend stores the resumed value, flags resumeLabel and
 * re-enters with null inputs and a zero timestamp, so session, preference, region, ids and
 * timestamp must come from this frame.
 */
package app.account2;

import app.game.AccountSession;
import app.game.RegionPreference;

/**
 * Frame for AccountManager.updateAccount; timestamp, region and ids survive each suspension
 * here.
 */
public final class UpdateAccountContinuation extends zf.ContinuationImpl {
    public int savedIndex;
    public long timestamp;
    public String region;
    public int caseIndex;
    public AccountSession session;
    public final AccountManager manager;
    public dh.a_2 completion;
    public RegionPreference preference;
    public Object result;
    public String userId;
    public int resumeLabel;
    public String localLoginId;

    public UpdateAccountContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= Integer.MIN_VALUE;
        return manager.updateAccount(null, null, null, 0L, this);
    }
}
