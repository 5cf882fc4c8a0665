/*
 * Continuation object for StreamSessionViewModel.fetchSessionInfo; it carries the resumed result
 * and a label between suspensions.
 */
package app.session;

public final class ServiceCallContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final StreamSessionViewModel this$0;

    public ServiceCallContinuation(StreamSessionViewModel streamSessionViewModel, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = streamSessionViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits, before re-entering fetchSessionInfo
        // with this same instance.
        this.label |= Integer.MIN_VALUE;
        return StreamSessionViewModel.fetchSessionInfo(this.this$0, this);
    }
}
