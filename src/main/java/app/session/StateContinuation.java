/*
 * Resumes refreshSession: q records the result, sets the top bit of label, and re-enters
 * owner.refreshSession with this object as its continuation.
 */
package app.session;

public final class StateContinuation extends zf.c_2 {
    public boolean flagged;
    public final StreamSessionViewModel owner;
    public Object result;
    public int label;

    public StateContinuation(StreamSessionViewModel owner, zf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.refreshSession(this);
    }
}
