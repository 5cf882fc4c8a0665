/*
 * Saves the label and flow of GameInfo.flush between suspensions; q records the resumed value,
 * sets the top bit of stateFlags and calls the static flush again with owner and itself.
 */
package app.artwork;

/** Continuation state of GameInfo.flush(). */
public final class FlushContinuation extends zf.c_2 {
    public int stateFlags;
    public final GameInfo owner;

    public FlushContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public int label;
    public ig.l_2 flow;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        stateFlags |= Integer.MIN_VALUE;
        return GameInfo.flush(owner, null, this);
    }
}
