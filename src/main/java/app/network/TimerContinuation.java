/*
 * Resume point for GameSyncRepository.loadCover. It keeps a long timeout across the suspension
 * alongside the result and label, then re-enters loadCover with itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class TimerContinuation extends ContinuationImpl {
    public long timeout;
    public Object result;
    public int label;
    public final GameSyncRepository owner;

    public TimerContinuation(GameSyncRepository gameSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gameSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCover(0L, this);
    }
}
