/*
 * Holds suspension state for StreamSessionViewModel.remove; q saves the resumed result, sets the
 * sign bit of label and calls remove again with the owner and itself.
 */
package app.session;

public final class ContinuationWithState extends zf.c_2 {
    public Object result;
    public int label;
    public final StreamSessionViewModel owner;

    public ContinuationWithState(StreamSessionViewModel owner, zf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StreamSessionViewModel.remove(this.owner, this);
    }
}
