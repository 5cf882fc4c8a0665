/*
 * Frame for StreamSuspendBody.run: invokeSuspend records the resumed result, sets label's sign
 * bit, and calls run again with null and this frame, returning whatever run gives back.
 */
package app.search;

import com.ixviro.core.gamestream.StreamSuspendBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamSuspendBody owner;

    public ResumeContinuation(StreamSuspendBody owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as being resumed.
        label |= 0x80000000;
        return owner.run(null, this);
    }
}
