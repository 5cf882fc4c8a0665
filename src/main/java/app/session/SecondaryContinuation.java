/*
 * Carries the suspended state of checkConnection: q stores the resumed result, sets the top bit of
 * label, and calls owner.checkConnection again with this same object.
 */
package app.session;

public final class SecondaryContinuation extends zf.c_2 {
    public int retries;
    public dh.a_2 handle;
    public int label;
    public Object result;
    public final StreamSessionViewModel owner;

    public SecondaryContinuation(StreamSessionViewModel owner, zf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.checkConnection(this);
    }
}
