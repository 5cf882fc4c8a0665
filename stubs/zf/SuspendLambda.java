// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the readable name zf.SuspendLambda (a ContinuationImpl with an arity).
package zf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Routes create through a bridged xf.Continuation overload and, unlike Kotlin's SuspendLambda,
 * keeps the inherited toString.
 */
public abstract class SuspendLambda extends ContinuationImpl implements xf.c_2, tf.d_2, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The lambda's arity, as kotlin.jvm.internal.FunctionBase gives it. */
    public int getArity() {
        return arity;
    }

    public xf.Continuation create(Object value, xf.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (xf.Continuation) xf.c_2.bridge(completion));
    }
}
