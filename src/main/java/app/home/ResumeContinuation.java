/*
 * Continuation frame for the suspending StreamSuspendBody.i. On resume it stores the result, sets
 * the sign bit of label, and calls i again with itself, so i can resume from its saved label.
 */
package app.home;

import com.ixviro.core.gamestream.StreamSuspendBody;

public final class ResumeContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final StreamSuspendBody this$0;

    public ResumeContinuation(StreamSuspendBody streamSuspendBody, xf.c_2 continuation) {
        super(continuation);
        this.this$0 = streamSuspendBody;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
