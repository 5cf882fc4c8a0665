/*
 * Holds a key and an f5.f_2 store for SessionRepository.findGuestAccount between calls; q saves
 * its argument in input, sets the sign bit of stateBits, and calls findGuestAccount with itself.
 */
package app.account2;

public final class FindGuestAccountContinuation extends zf.c_2 {
    public Object input;

    public String key;
    public int stateBits;
    public f5.f_2 store;

    public FindGuestAccountContinuation(SessionRepository service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final SessionRepository service;

    @Override
    public final Object q(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return service.findGuestAccount(this);
    }
}
