package app.membership;

/**
 * Holds the result and progress label of a suspended executeOperation call on this$0, so that call
 * can be re-entered when it resumes.
 */
public final class RepositoryCallContinuation extends zf.c_2 {
    public final MembershipBillingClient this$0;
    public Object result;
    public int label;

    public RepositoryCallContinuation(MembershipBillingClient membershipBillingClient, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = membershipBillingClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspending operation continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return MembershipBillingClient.executeOperation(this.this$0, null, this);
    }
}
