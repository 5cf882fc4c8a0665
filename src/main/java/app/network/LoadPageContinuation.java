/*
 * Keeps the spilled locals and state of sendAccountRequest across a suspension. q stores the
 * resumed result, sets the sign bit of label and re-enters sendAccountRequest with null arguments
 * and itself.
 */
package app.network;

public final class LoadPageContinuation extends zf.c_2 {
    public int state;
    public Object result;
    public int label;
    public l0.r_2 spilledValue;
    public mh.c0_2 isFirstPage;
    public UserEnvelopeDto response;
    public boolean cache;
    public final AccountApiClient this$0;

    public LoadPageContinuation(AccountApiClient accountApiClient, zf.c_2 continuation) { super(continuation); this$0 = accountApiClient; }

    @Override
    public final Object q(Object obj) { result = obj; this.label |= Integer.MIN_VALUE; return this$0.sendAccountRequest(null, null, this); }
}
