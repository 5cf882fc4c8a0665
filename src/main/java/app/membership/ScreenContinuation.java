/*
 * Carries state for MembershipComposablesKt.retryWithBackoff between suspensions. invokeSuspend
 * stores the result in pending, sets the top bit of resumeState and calls that function again with
 * a null argument and this object.
 */
package app.membership;

import functions.Function1;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public int flags;
    public Object pending;
    public int resumeState;
    public Function1 onResult;
    public int attempt;
    public int retriesLeft;
    public int backoffStep;

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        this.resumeState |= Integer.MIN_VALUE;
        return MembershipComposablesKt.retryWithBackoff(null, this);
    }

    public ScreenContinuation(Continuation completion) {
        super(completion);
    }
}
