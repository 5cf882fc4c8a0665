/*
 * Suspension frame for StreamSessionViewModel.runPendingWrites. On resume it saves the result and
 * calls that instance method again with itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapping {@link StreamSessionViewModel#runPendingWrites}.
 */
public final class SessionLoopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamSessionViewModel owner;

    public SessionLoopContinuation(StreamSessionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit on label flags the frame as resumed for the coroutine state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPendingWrites(this);
    }
}
