/*
 * Suspension frame for StreamSessionViewModel.fetchLaunchReminder. On resume it stores the result
 * and re-enters that static method with the owner and itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapping {@link StreamSessionViewModel#fetchLaunchReminder}.
 */
public final class SessionResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamSessionViewModel owner;

    public SessionResumeContinuation(StreamSessionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label marks a resumed frame for the coroutine state machine.
        this.label |= Integer.MIN_VALUE;
        return StreamSessionViewModel.fetchLaunchReminder(this.owner, this);
    }
}
