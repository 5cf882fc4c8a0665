/*
 * Holds suspension state, including a RepositoryHandle, for handleControlWriteError; q saves the
 * result, sets the sign bit of label and re-enters that method with two nulls and itself.
 */
package app.session;

public final class ContinuationWithSession extends zf.c_2 {
    public RepositoryHandle sessionState;
    public Object result;
    public int label;
    public final StreamSessionViewModel owner;

    public ContinuationWithSession(StreamSessionViewModel owner, zf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleControlWriteError(null, null, this);
    }
}
