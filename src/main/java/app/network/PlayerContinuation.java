/*
 * Stores a result and label for MembershipClient.verifyReceipt. q saves the incoming result, sets
 * the sign bit of label and calls verifyReceipt again with a null argument and itself.
 */
package app.network;

public final class PlayerContinuation extends zf.c_2 {
    public MembershipClient owner;
    public Object result;
    public int label;
    public final MembershipClient client;

    public PlayerContinuation(MembershipClient membershipClient, xf.c_2 completion) {
        super(completion);
        this.client = membershipClient;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.verifyReceipt(null, this);
    }
}
