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
        // The resumption bit goes in stateFlags. publish runs with this continuation as its
        // completion, so a resume comes when it has ended: its failure is thrown, else its result
        // returned.
        kotlin.ResultKt.throwOnFailure(tf.j.toKotlin($value));
        return $value;
    }
}
