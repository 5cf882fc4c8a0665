/*
 * Suspended state of ValueCollector.emit, keeping a result and the label under a plain
 * Continuation parent. invokeSuspend saves the resumed value and enters emit again with this
 * object.
 */
package app.session2;

import app.data.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationI extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public StepContinuationI(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before emit is entered again.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
