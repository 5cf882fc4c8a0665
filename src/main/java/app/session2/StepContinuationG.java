/*
 * Suspended state of StateEmitter.emit, keeping only a result and the label. Unlike the service
 * steps, its parent is a plain Continuation. invokeSuspend saves the resumed value and enters emit
 * again with this object.
 */
package app.session2;

import app.flow.StateEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateEmitter emitter;

    public StepContinuationG(StateEmitter stateEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before emit is entered again.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
