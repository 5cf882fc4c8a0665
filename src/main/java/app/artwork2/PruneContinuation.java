/*
 * Keeps the state of a suspended ArtworkUi.fetchArtworkList call, including its entries, cache and
 * threshold; q stores the resumed value and re-enters that method with this object.
 */
package app.artwork2;

import java.util.ArrayList;

public final class PruneContinuation extends zf.c_2 {
    public int label;
    public ArrayList entries;
    public a9.y_2 cache;
    public long threshold;
    public Object result;

    public PruneContinuation(xf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtworkUi.fetchArtworkList(null, null, 0L, null, this);
    }
}
