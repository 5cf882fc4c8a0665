/*
 * State for SessionRepository.readDeletionReceipt: q keeps its argument in input, ORs
 * Integer.MIN_VALUE into stateBits, and calls readDeletionReceipt with itself.
 */
package app.account2;

public final class GuestAccountContinuation extends zf.c_2 {
    public Object input;

    public int stateBits;

    public GuestAccountContinuation(SessionRepository service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public final SessionRepository service;

    @Override
    public final Object q(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return service.readDeletionReceipt(this);
    }
}
