package app.startup2;

import com.ixviro.core.gamestream.StreamSuspendBody;

import xf.Continuation;
import zf.ContinuationImpl;

/**
 * Holds the state of source.emit between suspensions.
 */
public final class DataFetchContinuation extends ContinuationImpl {
    public final StreamSuspendBody source;
    public Object result;
    public int label;

    public DataFetchContinuation(StreamSuspendBody streamSuspendBody, Continuation continuation) {
        super(continuation);
        this.source = streamSuspendBody;
    }

    @Override // zf.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so source.emit goes on from this frame and ignores the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
