/*
 * Keeps the values AccountManager.resolveEntry needs between calls, including a deletion receipt
 * and two counters; q stores its argument in result rather than input, sets the sign bit of
 * stateBits, and calls resolveEntry with three nulls and itself.
 */
package app.account2;

public final class ExchangeTokenContinuation extends zf.c_2 {
    public app.game.AccountSession account;

    public String userId;

    public dh.a_2 response;

    public String email;

    public String token;

    public app.game.AccountDeletionReceipt profile;
    public int retries;
    public int attempts;

    public int stateBits;

    public ExchangeTokenContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public Object input;

    public Object result;

    public final AccountManager service;

    @Override
    public final Object q(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return service.resolveEntry(null, null, null, this);
    }
}
