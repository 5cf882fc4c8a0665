/*
 * Holds result, label and client for MembershipClient.submitReceipt: q stores the incoming value,
 * sets label's top bit and re-enters submitReceipt with a null first argument and this object.
 */
package app.network;

public final class ResultContinuation extends zf.c_2 {

    public Object result;
    public int label;
    public MembershipClient client;

    public final MembershipClient outer;

    public ResultContinuation(MembershipClient membershipClient, zf.c_2 continuation) {
        super(continuation);

        this.outer = membershipClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return this.outer.submitReceipt(null, this);
    }
}
