/*
 * Stores a result and label for GameSyncRepository.submitReport. q saves the incoming result, sets
 * the sign bit of label and calls submitReport again with a null first argument and itself.
 */
package app.network;

import app.game.HandlerDataModel;

public final class FavoritePageContinuation extends zf.c_2 {
    public HandlerDataModel owner;
    public Object result;
    public int label;
    public final GameSyncRepository repository;

    public FavoritePageContinuation(GameSyncRepository repository, zf.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitReport(null, this);
    }
}
