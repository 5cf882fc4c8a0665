// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutineimpl.SuspendLambda (a ContinuationImpl with an arity).
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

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

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (continuation.Continuation) xf.c_2.bridge(completion));
    }

    public abstract Object run(Object result);

    /** A failure that Kotlin resumes with reaches run as a tf.j. */
    @Override
    protected Object invokeSuspend(Object result) {
        return run(tf.j.fromKotlin(result));
    }
}
