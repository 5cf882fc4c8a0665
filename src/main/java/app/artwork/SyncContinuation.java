/*
 * Holds the label and flow of GameInfo.sync across suspension; q records the resumed value, sets
 * the top bit of stateFlags and calls sync again with only itself.
 */
package app.artwork;

/** Continuation state of GameInfo.sync(). */
public final class SyncContinuation extends zf.c_2 {
    public int stateFlags;
    public final GameInfo owner;

    public SyncContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public int label;
    public dh.a_2 flow;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        stateFlags |= Integer.MIN_VALUE;
        return owner.sync(this);
    }
}
