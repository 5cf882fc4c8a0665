/*
 * Keeps the state of a suspended ArtworkCache.runWithLock call, including the held lock; q stores
 * the resumed value, sets label's sign bit and calls runWithLock again.
 */
package app.artwork2;

public final class TrimContinuation extends zf.c_2 {
    public int label;
    public dh.a_2 lock;
    public int savedInt;
    public Object result;
    public final ArtworkCache cache;

    public TrimContinuation(ArtworkCache artworkCache, zf.c_2 completion) {
        super(completion);
        this.cache = artworkCache;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return cache.runWithLock(this);
    }
}
