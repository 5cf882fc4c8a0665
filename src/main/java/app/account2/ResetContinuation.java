/*
 * Holds a DeletionAttempt for AccountManager.syncState; q saves its argument in input, sets the
 * sign bit of stateBits, and calls syncState with itself.
 */
package app.account2;

public final class ResetContinuation extends zf.c_2 {
    public Object input;

    public int stateBits;

    public DeletionAttempt session;

    public ResetContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final AccountManager service;

    @Override
    public final Object q(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return service.syncState(this);
    }
}
