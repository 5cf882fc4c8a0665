/*
 * Stores a result and label for MembershipClient.verifySubscription. q saves the incoming result,
 * sets the sign bit of label and calls verifySubscription again with two nulls and itself.
 */
package app.network;

public final class PlayerPageContinuation extends zf.c_2 {
    public MembershipClient owner;
    public Object result;
    public int label;
    public final MembershipClient client;

    public PlayerPageContinuation(MembershipClient membershipClient, zf.c_2 completion) {
        super(completion);
        this.client = membershipClient;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.verifySubscription(null, null, this);
    }
}
