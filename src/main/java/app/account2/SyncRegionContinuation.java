/*
 * Suspension frame for AccountManager.syncRegion, holding the session, a dh.a_2 completion and
 * counters; caseState takes the resume sign bit, and syncRegion receives only this frame.
 */
package app.account2;

import app.game.AccountSession;

public final class SyncRegionContinuation extends zf.ContinuationImpl {
    public Object result;
    public final AccountManager manager;
    public int caseState;
    public dh.a_2 completion;
    public int label;
    public int state;
    public AccountSession session;

    public SyncRegionContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        caseState |= Integer.MIN_VALUE;
        return manager.syncRegion(this);
    }
}
