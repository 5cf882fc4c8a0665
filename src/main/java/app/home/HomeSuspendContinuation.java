/*
 * Continuation frame for StateEmitter.tryNextAttempt. When resumed, it stores the result, sets the
 * sign bit of label and calls tryNextAttempt again with itself, so the suspended call picks up
 * through this object.
 */
package app.home;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.flow.StateEmitter;

public final class HomeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateEmitter function;

    public HomeSuspendContinuation(StateEmitter function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.tryNextAttempt(null, this);
    }
}
