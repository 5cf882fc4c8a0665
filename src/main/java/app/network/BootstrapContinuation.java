package app.network;

public final class BootstrapContinuation extends zf.c_2 {
    public dh.a_2 completion;
    public int attempts;
    public Object result;
    public int label;
    public final ConflatedRefresher refresher;

    public BootstrapContinuation(ConflatedRefresher conflatedRefresher, zf.c_2 completion) {
        super(completion);
        this.refresher = conflatedRefresher;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Only the sign bit is set, so label keeps its low bits. invoke is then re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.refresher.invoke(this);
    }
}
