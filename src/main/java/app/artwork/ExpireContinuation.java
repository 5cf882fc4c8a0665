/*
 * Keeps the key, time and stamp of GameInfo.expire across suspension; on resume q stores the
 * value, sets the top bit of stateFlags and re-enters expire with 0L and itself.
 */
package app.artwork;

/** Continuation state of GameInfo.expire(). */
public final class ExpireContinuation extends zf.c_2 {
    public int stateFlags;
    public final GameInfo owner;

    public ExpireContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public long timeMillis;
    public String key;
    public LanguageStamp stamp;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        stateFlags |= Integer.MIN_VALUE;
        return owner.expire(0L, this);
    }
}
