/*
 * Carries the suspended state of PlayHistoryApi.isFavorite: q stores the resumed value, sets the
 * sign bit of stateLabel, and calls isFavorite again with this object.
 */
package app.network;

public final class ContinuationForF extends zf.c_2 {
    public Object resultValue;
    public int stateLabel;
    public final PlayHistoryApi owner;

    public ContinuationForF(PlayHistoryApi playHistoryApi, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = playHistoryApi;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.isFavorite(0L, this);
    }
}
