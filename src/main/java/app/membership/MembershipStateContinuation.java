/*
 * Holds the resume point for queryPurchases on the stored MembershipBillingClient: q keeps the
 * delivered value in value, sets label's sign bit, and calls queryPurchases again with null and
 * this object.
 */
package app.membership;

import java.util.LinkedHashMap;

public final class MembershipStateContinuation extends zf.c_2 {
    public LinkedHashMap cache;
    public int label;
    public final MembershipBillingClient viewModel;
    public Object value;

    public MembershipStateContinuation(MembershipBillingClient membershipBillingClient, xf.c_2 continuation) {
        super(continuation);
        this.viewModel = membershipBillingClient;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Marks the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.queryPurchases(null, this);
    }
}
