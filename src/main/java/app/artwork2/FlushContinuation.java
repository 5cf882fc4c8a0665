/*
 * Keeps the state of a suspended ArtworkListCollector.emit call; q stores the resumed value, sets
 * label's sign bit and calls emit again with this object.
 */
package app.artwork2;

public final class FlushContinuation extends zf.c_2 {
    public g1.b1_2 value;
    public Object result;
    public int label;
    public final ArtworkListCollector owner;

    public FlushContinuation(ArtworkListCollector artworkListCollector, xf.c_2 continuation) {
        super(continuation);
        this.owner = artworkListCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
