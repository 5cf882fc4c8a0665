/*
 * Holds the timeMillis of GameInfo.loadWithTime across suspension; q stores the resumed value,
 * sets the top bit of label and calls loadWithTime again with null, 0L and itself.
 */
package app.artwork;

/** Continuation state of GameInfo.loadWithTime(). */
public final class LongContinuation extends zf.c_2 {
    public int label;
    public final GameInfo owner;
    public long timeMillis;

    public LongContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        label |= Integer.MIN_VALUE;
        return owner.loadWithTime(null, 0L, this);
    }
}
