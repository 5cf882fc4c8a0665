/*
 * Holds an account for SessionRepository.signInHistorical across calls; q keeps its argument in
 * input, sets the sign bit of stateBits, and calls signInHistorical with null and itself.
 */
package app.account2;

public final class ReadCredentialsContinuation extends zf.c_2 {
    public Object input;
    public app.game.AccountSession account;

    public int stateBits;

    public ReadCredentialsContinuation(SessionRepository service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final SessionRepository service;

    @Override
    public final Object q(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return service.signInHistorical(null, this);
    }
}
