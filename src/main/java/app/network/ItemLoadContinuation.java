/*
 * Keeps the suspended state of GameSyncRepository.fetchRewardsByTier: the label and the resume
 * result, plus the itemId and pageSize fields.
 */
package app.network;

import zf.ContinuationImpl;

public final class ItemLoadContinuation extends ContinuationImpl {
    public long itemId;
    public int label;
    public Integer pageSize;
    public Object result;
    public final GameSyncRepository repository;

    public ItemLoadContinuation(GameSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that fetchRewardsByTier can pick up the value it
        // suspended for.
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return repository.fetchRewardsByTier(0L, null, this);
    }
}
