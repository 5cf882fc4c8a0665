/*
 * Suspension frame for AccountManager.syncPreferences, holding the block, token, ids, region, flag
 * and timestamp between suspensions, along with several counters.
 */
package app.account2;

import ig.Function2;

public final class SyncContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public boolean flag;
    public Function2 block;
    public String token;
    public int caseIndex;
    public Object result;
    public String userId;
    public int resumeLabel;
    public String region;
    public String localLoginId;
    public long timestamp;
    public int label;
    public int state;
    public int savedIndex;

    public SyncContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // syncPreferences is re-entered with six placeholder arguments; the label sign bit, set
        // first, marks the call as a resume.
        return manager.syncPreferences(null, null, null, null, false, null, this);
    }
}
