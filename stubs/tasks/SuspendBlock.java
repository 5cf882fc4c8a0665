// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the name tasks.SuspendBlock (a ContinuationImpl with an
// arity; create takes and gives async.Resumable, a Kotlin continuation is bridged to one).
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendBlock extends ContinuationImpl implements xf.c_2, tf.d_2, SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The lambda's arity, as kotlin.jvm.internal.FunctionBase gives it. */
    public int getArity() {
        return arity;
    }

    public async.Resumable create(Object value, async.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (async.Resumable) xf.c_2.bridge(completion));
    }
}
