/*
 * Holds the suspended state of MembershipBillingClient.load (label, lock, counter and result) so
 * that load can resume where it stopped.
 */
package app.membership;

import zf.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public dh.a_2 lock;
    public int counter;
    public Object result;
    public final MembershipBillingClient owner;

    public SuspendingContinuation(MembershipBillingClient membershipBillingClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = membershipBillingClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label, then re-enters owner.load with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
