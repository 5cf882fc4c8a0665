package app.artwork;

import app.cache.CachedValue;

/** Continuation state of GameInfo.publish(). */
public final class PublishContinuation extends zf.c_2 {
    public int stateFlags;
    public final GameInfo owner;

    public PublishContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public long timeMillis;
    public boolean forceRefresh;
    public boolean allowStale;
    public ig.l_2 fallback;
    public ig.q_2 policy;
    public boolean offline;
    public ig.l_2 feed;
    public String key;
    public CachedValue cache;
    public LanguageStamp stamp;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        stateFlags |= Integer.MIN_VALUE;
        // The resumption bit goes in stateFlags. Every zero, false and null argument here is
        // ignored, so each publish parameter has to be restored from the fields above.
        return owner.publish(0L, false, false, null, null, false, null, null, this);
    }
}
