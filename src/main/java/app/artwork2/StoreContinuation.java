/*
 * Keeps the state of a suspended ArtworkUi.validateArtwork call; q stores the resumed value, sets
 * label's sign bit and re-enters validateArtwork, which may throw IOException.
 */
package app.artwork2;

import java.io.IOException;

public final class StoreContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public ka.j chain;
    public ia.f_2 entry;
    public String firstText;
    public String secondText;

    public StoreContinuation(xf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtworkUi.validateArtwork(null, null, null, this);
    }
}
