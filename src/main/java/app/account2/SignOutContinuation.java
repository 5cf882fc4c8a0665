/*
 * State for SessionRepository.readGuestLoginCredential: q saves its argument in input, sets the
 * sign bit of stateBits, and calls readGuestLoginCredential with itself.
 */
package app.account2;

public final class SignOutContinuation extends zf.c_2 {
    public Object input;

    public int stateBits;

    public SignOutContinuation(SessionRepository service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final SessionRepository service;

    @Override
    public final Object q(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return service.readGuestLoginCredential(this);
    }
}
