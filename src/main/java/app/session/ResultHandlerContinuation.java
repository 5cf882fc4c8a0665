/*
 * Continuation object for ResultHandler.handleResult: q stores the value it receives, marks label,
 * and calls handleResult again with null and this object.
 */
package app.session;

public final class ResultHandlerContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final ResultHandler this$0;

    public ResultHandlerContinuation(ResultHandler resultHandler, xf.c_2 continuation) {
        super(continuation);
        this.this$0 = resultHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(null, this);
    }
}
