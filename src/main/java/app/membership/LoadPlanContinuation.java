/*
 * Holds the suspended state of MembershipBillingClient.queryProductDetails. invokeSuspend saves
 * the result, sets the top bit of label and calls that function again with a null argument and
 * this object.
 */
package app.membership;

import app.game.MembershipPlan;

import continuations.ContinuationImpl;

public final class LoadPlanContinuation extends ContinuationImpl {
    public MembershipPlan plan;
    public Object result;
    public int label;
    public final MembershipBillingClient client;

    public LoadPlanContinuation(MembershipBillingClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MembershipBillingClient.queryProductDetails(this.client, null, this);
    }
}
