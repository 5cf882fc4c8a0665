/*
 * Suspension frame for AccountManager.getStatus, keeping the AccountApi service and session
 * between suspensions.
 */
package app.account2;

import app.network.AccountApi;

import app.game.AccountSession;

public final class StatusContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public AccountApi service;
    public Object data;
    public int caseIndex;
    public int savedIndex;
    public int label;
    public Object result;
    public AccountSession session;

    public StatusContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into data while result stays a separate field; getStatus takes
        // only this frame.
        this.data = result;
        label |= Integer.MIN_VALUE;
        return manager.getStatus(this);
    }
}
