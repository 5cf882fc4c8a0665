/*
 * Holds the saved locals of GameInfo.loadStamped between suspensions; q records the resumed value,
 * sets the top bit of label and calls loadStamped again with itself as the last argument.
 */
package app.artwork;

import app.game.Region;

/** Continuation state of GameInfo.loadStamped(). */
public final class CatalogContinuation extends zf.c_2 {
    public int label;
    public final GameInfo owner;

    public CatalogContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public long elapsedMillis;
    public String language;
    public Region region;
    public LanguageStamp stamp;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the low bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return owner.loadStamped(0L, null, this);
    }
}
