/*
 * Holds the resume point for startCheckout on the stored MembershipBillingClient: q saves the
 * delivered value in input, sets label's sign bit, and calls startCheckout again with two nulls
 * and this object.
 */
package app.membership;

public final class MembershipInputContinuation extends zf.c_2 {
    public Object input;
    public int label;
    public final MembershipBillingClient viewModel;

    public MembershipInputContinuation(MembershipBillingClient membershipBillingClient, zf.c_2 continuation) {
        super(continuation);
        this.viewModel = membershipBillingClient;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        // Marks the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startCheckout(null, null, this);
    }
}
