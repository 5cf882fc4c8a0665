/*
 * State for AccountManager.fetchValue: q saves its argument in input, sets the sign bit of
 * stateBits leaving the lower bits intact, and calls fetchValue with null and itself.
 */
package app.account2;

public final class FetchProfileContinuation extends zf.c_2 {
    public Object input;

    public int stateBits;

    public FetchProfileContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final AccountManager service;

    @Override
    public final Object q(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return service.fetchValue(null, this);
    }
}
