/*
 * Keeps the state of a suspended ArtworkInterceptor.resolve call; q stores the resumed value, sets
 * label's sign bit and calls resolve again with this object.
 */
package app.artwork2;

import java.util.Iterator;

public final class ClearContinuation extends zf.c_2 {
    public int label;
    public ka.j chain;
    public Iterator iterator;
    public Object result;
    public final ArtworkInterceptor owner;

    public ClearContinuation(ArtworkInterceptor artworkInterceptor, zf.c_2 continuation) {
        super(continuation);
        this.owner = artworkInterceptor;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
