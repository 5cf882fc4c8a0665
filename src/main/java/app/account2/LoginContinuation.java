/*
 * Keeps credentials, account, userId and two counters for AccountManager.signIn; q stores its
 * argument in result, sets the sign bit of stateBits without changing the lower bits, and calls
 * signIn with null and itself.
 */
package app.account2;

import app.network.AccountRequestException;
import app.network.SessionUnauthorizedException;

public final class LoginContinuation extends zf.c_2 {
    public Object result;
    public Object credentials;
    public app.game.AccountSession account;

    public String userId;

    public int stateBits;

    public int retries;
    public int attempt;

    public LoginContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final AccountManager service;

    @Override
    public final Object q(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return service.signIn(null, this);
    }
}
