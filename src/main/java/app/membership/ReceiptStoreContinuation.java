/*
 * Keeps the suspended state of a billing coroutine step. On resume it stores the incoming result
 * and re-enters checkRecoverable on the owning client, passing itself.
 */
package app.membership;

public final class ReceiptStoreContinuation extends zf.c_2 {
    public String accountKey;
    public Object spilledValue;
    public Object arg;
    public int resumeLabel;
    public OrderEvent store;
    public final MembershipBillingClient this$0;

    public ReceiptStoreContinuation(MembershipBillingClient membershipBillingClient, xf.c_2 completion) {
        super(completion);
        this.this$0 = membershipBillingClient;
    }

    @Override
    public final Object q(Object obj) {
        this.arg = obj;
        // Setting the sign bit marks the label so the re-entered method knows it is resuming.
        this.resumeLabel |= Integer.MIN_VALUE;
        return MembershipBillingClient.checkRecoverable(this.this$0, this);
    }
}
