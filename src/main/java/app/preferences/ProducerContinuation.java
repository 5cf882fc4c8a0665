/*
 * Resume point for StreamSuspendBody.run. q saves the value it receives in result, sets the flag
 * bit of label, and passes itself back into run along with a null first argument.
 */
package app.preferences;

import com.ixviro.core.gamestream.StreamSuspendBody;

public final class ProducerContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final StreamSuspendBody stream;

    public ProducerContinuation(StreamSuspendBody streamSuspendBody, xf.c_2 continuation) {
        super(continuation);
        this.stream = streamSuspendBody;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // mark as resumed so the suspend function continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.stream.run(null, this);
    }
}
