package app.artwork;

import app.cache.CachedValue;

/** Continuation state of FlowMapper.emit(). */
public final class CollectContinuation extends zf.c_2 {
    public int index;
    public final FlowMapper owner;

    public CollectContinuation(FlowMapper _owner, xf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object value;
    public int label;
    public xg.i_2 collector;
    public int stateFlags;
    public CachedValue cache;

    public LanguageStamp stamp;

    @Override
    public final Object q(final Object $value) {
        value = $value;
        // The resumption bit goes in stateFlags. index and label are kept separately. emit runs with
        // this continuation as its completion, so a resume comes when it has ended: its failure is
        // thrown, else its result returned.
        stateFlags |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(tf.j.toKotlin($value));
        return $value;
    }
}
