/*
 * Resume record for MembershipBillingClient.refresh that holds the owner, a label and the last
 * result, and re-enters refresh when it is resumed.
 */
package app.membership;

import zf.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public final MembershipBillingClient owner;
    public Object result;

    public FlowContinuation(MembershipBillingClient membershipBillingClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = membershipBillingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower label bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
