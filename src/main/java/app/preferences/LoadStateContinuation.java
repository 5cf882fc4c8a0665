/*
 * Holds the suspended state of ViewHistoryStore.saveRecentlyViewed, with step and owner as public
 * slots kept between resumptions. q saves the resumed value in result, flags label, and calls
 * saveRecentlyViewed(null, this) again.
 */
package app.preferences;

public final class LoadStateContinuation extends zf.c_2 {
    public int label;
    public ViewedGame step;
    public ViewHistoryStore owner;
    public Object result;
    public final ViewHistoryStore store;

    public LoadStateContinuation(ViewHistoryStore viewHistoryStore, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = viewHistoryStore;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // mark as resumed so the suspend function continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.store.saveRecentlyViewed(null, this);
    }
}
