/*
 * Holds the suspended state of ViewHistoryStore.removeRecentlyViewed, with count and owner as
 * public slots kept between resumptions. q stores the resumed value in result, flags label, and
 * calls removeRecentlyViewed(0L, this) again.
 */
package app.preferences;

public final class LoadCountContinuation extends zf.c_2 {
    public int label;
    public long count;
    public ViewHistoryStore owner;
    public Object result;
    public final ViewHistoryStore store;

    public LoadCountContinuation(ViewHistoryStore viewHistoryStore, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = viewHistoryStore;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // mark as resumed so the suspend function continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.store.removeRecentlyViewed(0L, this);
    }
}
