/*
 * Resume point for MembershipClient.isCancellationSurveyEligible. It keeps only the result and
 * label and re-enters that method with itself.
 */
package app.network;

public final class ScheduleContinuation extends zf.ContinuationImpl {
    public java.lang.Object result;

    public int label;
    
    public final app.network.MembershipClient owner;
    
    public ScheduleContinuation(app.network.MembershipClient membershipClient, xf.Continuation continuation) {
        super(continuation);
        owner = membershipClient;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The constant equals Integer.MIN_VALUE, so this sets the sign bit that marks the call as
        // a resumption.
        label |= (int) (-2147483648);
        return owner.isCancellationSurveyEligible(null, this);
    }
}
