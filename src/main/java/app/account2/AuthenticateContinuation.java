/*
 * Suspension frame for AccountManager.authenticate; it keeps the AccountApi service, username and
 * progress counters alive between suspensions.
 */
package app.account2;

import app.network.AccountApi;

public final class AuthenticateContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public AccountApi service;
    public int caseState;
    public dh.a_2 completion;
    public int state;
    public Object data;
    public int label;
    public String username;

    public AuthenticateContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Here the resumed value goes into data, and state rather than label receives the resume
        // sign bit.
        this.data = result;
        state |= Integer.MIN_VALUE;
        return manager.authenticate(null, this);
    }
}
