/*
 * Keeps account, timestamp and attempts for AccountManager.refreshIfExpired; q saves its argument
 * in input, sets the sign bit of stateBits, and calls refreshIfExpired with null, 0L and itself.
 */
package app.account2;

public final class RefreshContinuation extends zf.c_2 {
    public Object input;
    public app.game.AccountSession account;

    public long timestamp;

    public int attempts;

    public int stateBits;

    public RefreshContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final AccountManager service;

    @Override
    public final Object q(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return service.refreshIfExpired(null, 0L, this);
    }
}
