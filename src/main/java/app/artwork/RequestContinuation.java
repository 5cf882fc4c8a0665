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
        // The top bit of label marks a resumption. loadCatalog's null arguments are ignored, and
        // request, value and key are read back from here.
        return owner.loadCatalog(null, null, this);
    }
}
