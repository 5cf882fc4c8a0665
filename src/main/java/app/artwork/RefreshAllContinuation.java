/*
 * Carries the locals of GameInfo.refreshAllImpl across suspension, among them the loop index, key,
 * max age, staleness, expiry, policy, feed, cache and stamp; q saves the resumed value, sets the
 * top bit of stateFlags and calls the static refreshAllImpl with owner, then null, 0L or false for
 * each other argument, then itself.
 */
package app.artwork;

import app.cache.CachedValue;

/** Continuation state of GameInfo.refreshAllImpl(). */
public final class RefreshAllContinuation extends zf.c_2 {
    public int stateFlags;
    public final GameInfo owner;

    public RefreshAllContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public int label;
    public int index;
    public Object source;
    public Object value;
    public long timeMillis;
    public String key;
    public long maxAgeMillis;
    public boolean isStale;
    public long expiresAt;
    public ig.q_2 policy;
    public ig.l_2 feed;
    public CachedValue cache;
    public LanguageStamp stamp;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        stateFlags |= Integer.MIN_VALUE;
        return GameInfo.refreshAllImpl(owner, null, null, null, null, null, 0L, null, false, this);
    }
}
