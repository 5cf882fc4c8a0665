/*
 * Suspension frame for StreamSessionViewModel.fetchLaunchMembership. On resume it stores the
 * resumed value and re-enters that static method with the owner and itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapping {@link StreamSessionViewModel#fetchLaunchMembership}.
 */
public final class SessionStepContinuation extends ContinuationImpl {
    /**
     * result is a separate Integer slot, and the value delivered on resume goes into resumeResult
     * instead.
     */
    public Integer result;
    public Object resumeResult;
    public int label;
    public final StreamSessionViewModel owner;

    public SessionStepContinuation(StreamSessionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resumeResult = $result;
        // The sign bit on label marks a resumed frame for the coroutine state machine.
        this.label |= Integer.MIN_VALUE;
        return StreamSessionViewModel.fetchLaunchMembership(this.owner, this);
    }
}
