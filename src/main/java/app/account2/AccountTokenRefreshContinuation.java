/*
 * Suspension frame for AccountManager.refreshAccountToken; its fields carry the session, the
 * refreshed session, a manager and a saved index between suspensions.
 */
package app.account2;

import app.game.AccountSession;

public final class AccountTokenRefreshContinuation extends zf.ContinuationImpl {
    public final AccountManager outer;
    public AccountSession session;
    public int savedIndex;
    public AccountSession refreshed;
    public AccountManager manager;
    public Object result;

    public AccountTokenRefreshContinuation(AccountManager outer, zf.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        savedIndex |= Integer.MIN_VALUE;
        // Flagging savedIndex before re-entering marks this as a resume, which is why a null
        // session can be passed.
        return outer.refreshAccountToken(null, this);
    }
}
