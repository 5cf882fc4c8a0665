package app.artwork;

/** Continuation state of GameInfo.loadCatalog(). */
public final class RequestContinuation extends zf.c_2 {
    public int label;
    public final GameInfo owner;

    public RequestContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public InFlightRequest request;
    public ig.l_2 value;
    public String key;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        label |= Integer.MIN_VALUE;
        // The top bit of label marks a resumption. loadCatalog runs with this continuation as its
        // completion, so a resume comes when it has ended: its failure is thrown, else its result
        // returned.
        kotlin.ResultKt.throwOnFailure(tf.j.toKotlin($value));
        return $value;
    }
}
