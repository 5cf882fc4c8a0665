/*
 * Holds the suspended state of GameSyncRepository.getWishlist, keeping a long in delayMillis, and
 * resumes by calling getWishlist again with itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long delayMillis;
    public int label;
    public Object result;
    public final GameSyncRepository owner;

    public DelayContinuation(GameSyncRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWishlist(0L, this);
    }
}
