/*
 * Holds fields for ConflatedRefresher.refresh: q stores the incoming value in result, sets label's
 * top bit and calls refresh with a null first argument and this object. That object also carries
 * stage, phase, identity and completion.
 */
package app.network;

public final class TokenContinuation extends zf.c_2 {

    public int stage;

    public int label;

    public StarparksHttpIdentity identity;

    public int phase;

    public Object result;

    public dh.a_2 completion;

    public final ConflatedRefresher outer;

    public TokenContinuation(ConflatedRefresher conflatedRefresher, zf.c_2 continuation) {
        super(continuation);

        this.outer = conflatedRefresher;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;

        this.label |= 0x80000000;

        return this.outer.refresh(null, this);
    }
}
