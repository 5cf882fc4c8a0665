/*
 * Saved state for GameSyncRepository.deleteListing, keeping listingId across the suspension.
 * Resuming calls deleteListing again with itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public long listingId;
    public int label;
    public Object result;
    public final GameSyncRepository owner;

    public TimeoutContinuation(GameSyncRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, deleteListing continues from label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteListing(0L, this);
    }
}
