/*
 * Keeps the state of a suspended ContentFilter.cancelOrder call, including startTime. q saves the
 * result, sets label's sign bit, and calls cancelOrder(0L, this) again.
 */
package app.network;

public final class TimedSuspendContinuation extends zf.c_2 {
    public int label;
    public Object result;
    public long startTime;
    public final ContentFilter this$0;
    public TimedSuspendContinuation(ContentFilter contentFilter, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = contentFilter;
    }
    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelOrder(0L, this);
    }
}
