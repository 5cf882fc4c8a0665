/*
 * Continuation for GameInfo.loadValue that saves only label and the resumed value; q stores that
 * value, sets the top bit of label and calls loadValue(null, this) again.
 */
package app.artwork;

/** Continuation state of GameInfo.loadValue(). */
public final class ObjectContinuation extends zf.c_2 {
    public int label;
    public final GameInfo owner;

    public ObjectContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object value;

    @Override
    public final Object q(final Object $value) {
        value = $value;
        label |= Integer.MIN_VALUE;
        return owner.loadValue(null, this);
    }
}
