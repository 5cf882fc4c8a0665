/*
 * Holds the suspended state of MembershipBillingClient.launchCheckout: saved values L$0 and L$1,
 * the last result and a step label. Resuming stores the result and calls launchCheckout again with
 * this object as its continuation.
 */
package app.membership;

import android.app.Activity;

public final class ActivityCallContinuation extends zf.c_2 {
    public final MembershipBillingClient this$0;
    public ug.q_2 L$0;
    public Activity L$1;
    public Object result;
    public int label;

    public ActivityCallContinuation(MembershipBillingClient membershipBillingClient, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = membershipBillingClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspending operation continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return MembershipBillingClient.launchCheckout(this.this$0, null, null, null, null, null, this);
    }
}
