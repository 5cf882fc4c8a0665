/*
 * Keeps an account and a LegacyGuestIdentity for SessionRepository.signInAsGuest; q puts its
 * argument in input, sets the sign bit of stateBits, and calls signInAsGuest with two nulls and
 * itself.
 */
package app.account2;

public final class RegisterGuestContinuation extends zf.c_2 {
    public Object input;
    public app.game.AccountSession account;

    public int stateBits;

    public LegacyGuestIdentity identity;

    public RegisterGuestContinuation(SessionRepository service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final SessionRepository service;

    @Override
    public final Object q(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return service.signInAsGuest(null, null, this);
    }
}
