package app.network;

public final class FetchContinuation2 extends zf.c_2 {

    public final WarmupService owner;
    public RequestTarget cursor;
    public int label;
    public Object result;
    public RequestDispatcher filter;

    public FetchContinuation2(WarmupService owner, xf.c_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSession(this);
    }
}
