/*
 * Carries state for RequestDispatcher.sendRequest between calls, holding a completion, user,
 * RewardService argument, int and string beside label and result; q stores its input, sets label's
 * sign bit and calls sendRequest again with this.
 */
package app.network;

public final class SendRequestContinuation extends zf.c_2 {
    public dh.a_2 completion;
    public final RequestDispatcher this$0;
    public kh.g_2 user;
    public RewardService savedArgument;
    public Object result;
    public int savedInt;
    public String savedString;
    public int label;

    public SendRequestContinuation(RequestDispatcher this$0, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, null, this);
    }
}
