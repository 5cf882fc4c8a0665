/*
 * Continuation for ArtworkUi.checkArtworkAvailable; q records the resumed value and re-enters it.
 */
package app.artwork2;

public final class ResetContinuation extends zf.c_2 {
    public Object result;
    public int label;

    public ResetContinuation(xf.c_2 continuation) {
        super(continuation);
    }

    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtworkUi.checkArtworkAvailable(null, null, null, this);
    }
}
