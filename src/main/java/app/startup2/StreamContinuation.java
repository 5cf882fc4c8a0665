/*
 * Suspension state for StreamSuspendBody.emit: q stores the resumed result, sets the sign bit of
 * label as the Kotlin resume convention does, and calls emit again with a null value and this
 * continuation.
 */
package app.startup2;

import com.ixviro.core.gamestream.StreamSuspendBody;

public final class StreamContinuation extends zf.c_2 {
    public int label;
    public Object result;
    public final StreamSuspendBody repository;

    public StreamContinuation(StreamSuspendBody streamingRepository, xf.c_2 continuation) {
        super(continuation);
        this.repository = streamingRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
