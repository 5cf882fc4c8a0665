/*
 * Keeps the state of a suspended ArtworkInterceptor.execute call; q stores the resumed value, sets
 * label's sign bit and calls the static execute again with the owner and this object.
 */
package app.artwork2;

public final class ImageFetchContinuation extends zf.c_2 {
    public ka.j chain;
    public Object result;
    public int label;
    public final ArtworkInterceptor owner;

    public ImageFetchContinuation(ArtworkInterceptor artworkInterceptor, zf.c_2 continuation) {
        super(continuation);
        this.owner = artworkInterceptor;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtworkInterceptor.execute(this.owner, null, this);
    }
}
