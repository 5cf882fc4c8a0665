/*
 * Suspension frame for the four-argument AccountManager.updateAccount, holding username, userId,
 * flag, the caught SessionUnauthorizedException and progress counters between suspensions.
 */
package app.account2;

import app.network.SessionUnauthorizedException;

import xf.Continuation;

public final class AccountUpdateContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public String username;
    public String userId;
    public boolean flag;
    public int state;
    public int index;
    public SessionUnauthorizedException error;
    public dh.a_2 completion;
    public int label;
    public Object data;
    public Object result;

    public AccountUpdateContinuation(AccountManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The sign bit set on label marks the resume, so the frame rather than the null and false
        // arguments carries the call's saved values.
        return manager.updateAccount(null, null, false, this);
    }
}
