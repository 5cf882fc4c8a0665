/*
 * State for SessionRepository.loadLegacySession: q saves its argument in input, sets the sign bit
 * of stateBits, and calls loadLegacySession with itself.
 */
package app.account2;

public final class RefreshTokenContinuation extends zf.c_2 {
    public Object input;

    public int stateBits;

    public RefreshTokenContinuation(SessionRepository service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final SessionRepository service;

    @Override
    public final Object q(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return service.loadLegacySession(this);
    }
}
