/*
 * Saves response, attempt, retries and a SessionUnauthorizedException for
 * AccountManager.initializeSession; q puts its argument in input, sets the sign bit of stateBits
 * leaving the low bits, and calls initializeSession with itself.
 */
package app.account2;

import app.network.SessionUnauthorizedException;

public final class SyncAccountContinuation extends zf.c_2 {
    public Object input;

    public dh.a_2 response;

    public int attempt;

    public int stateBits;

    public SyncAccountContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public SessionUnauthorizedException error;

    public int retries;

    public final AccountManager service;

    @Override
    public final Object q(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return service.initializeSession(this);
    }
}
