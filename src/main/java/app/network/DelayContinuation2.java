/*
 * Holds result, label and timeout for WarmupService.deleteListing: q stores the incoming value,
 * sets label's top bit and re-enters deleteListing with 0L and this object.
 */
package app.network;

public final class DelayContinuation2 extends zf.c_2 {

    public Object result;
    public int label;
    public long timeout;

    public final WarmupService outer;

    public DelayContinuation2(WarmupService gameSessionClient, zf.c_2 continuation) {
        super(continuation);

        this.outer = gameSessionClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return this.outer.deleteListing(0L, this);
    }
}
