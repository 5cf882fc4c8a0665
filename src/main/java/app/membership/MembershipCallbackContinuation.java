/*
 * Holds the resume point for BillingViewModel.fetchWithRetry: q stores the delivered value in
 * input, sets label's sign bit, and calls fetchWithRetry again with the stored view model, two
 * nulls and this object.
 */
package app.membership;

public final class MembershipCallbackContinuation extends zf.c_2 {
    public ig.l_2 callback;
    public Object input;
    public int label;
    public QueryType state;
    public int stage;
    public final BillingViewModel repository;

    public MembershipCallbackContinuation(BillingViewModel billingViewModel, zf.c_2 continuation) {
        super(continuation);
        this.repository = billingViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        // Marks the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return BillingViewModel.fetchWithRetry(this.repository, null, null, this);
    }
}
