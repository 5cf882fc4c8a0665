/*
 * Keeps the key, stamp and LocaleNormalizer of GameInfo.lookup across suspension; q stores the
 * resumed value, sets the top bit of stateFlags and re-enters lookup with null and itself.
 */
package app.artwork;

import app.game.LocaleNormalizer;

/** Continuation state of GameInfo.lookup(). */
public final class LookupContinuation extends zf.c_2 {
    public int stateFlags;
    public final GameInfo owner;

    public LookupContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public String key;
    public LanguageStamp stamp;
    public LocaleNormalizer snapshot;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        stateFlags |= Integer.MIN_VALUE;
        return owner.lookup(null, this);
    }
}
