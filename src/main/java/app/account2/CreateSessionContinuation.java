/*
 * Keeps account, parent and token for AccountManager.withAccount between calls; q saves its
 * argument in input, sets the sign bit of stateBits, and calls withAccount with null arguments and
 * itself.
 */
package app.account2;

public final class CreateSessionContinuation extends zf.c_2 {
    public Object input;
    public app.game.AccountSession account;

    public zf.i_2 parent;

    public String token;

    public int stateBits;

    public CreateSessionContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final AccountManager service;

    @Override
    public final Object q(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return service.withAccount(null, null, this);
    }
}
