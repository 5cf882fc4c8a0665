/*
 * Re-enters DetailInfo.fetchRegion: each call to q stores its argument in result, sets the sign
 * bit of label, and calls owner.fetchRegion with a null first argument and this object, returning
 * what that call returns.
 */
package app.settings;

public final class SuspendingContinuation extends zf.c_2 {
    public String tag;
    public Object result;
    public int label;
    public final DetailInfo owner;

    public SuspendingContinuation(DetailInfo sessionRepository, zf.c_2 continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRegion(null, this);
    }
}
