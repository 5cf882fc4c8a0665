/*
 * Keeps attempt, response and retries for AccountManager.fetchAccount between calls; q saves its
 * argument in input, sets the sign bit of stateBits, and calls fetchAccount with itself.
 */
package app.account2;

import app.network.SessionUnauthorizedException;

public final class ValidateAccountContinuation extends zf.c_2 {
    public int attempt;

    public dh.a_2 response;

    public int retries;

    public int stateBits;

    public ValidateAccountContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public Object input;

    public final AccountManager service;

    @Override
    public final Object q(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return service.fetchAccount(this);
    }
}
