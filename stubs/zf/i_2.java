// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name zf.i_2 (o is create, q is
// invokeSuspend); a ContinuationImpl with an arity, so Java lambdas can also implement the raw FunctionN facades.
package zf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends zf.LambdaBase implements xf.c_2, tf.d_2, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The lambda's arity, as kotlin.jvm.internal.FunctionBase gives it. */
    public int getArity() {
        return arity;
    }

    public abstract Object q(Object result);

    public xf.c_2 o(Object value, xf.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(value, (xf.c_2) xf.c_2.bridge(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) o(null, (xf.c_2) xf.c_2.bridge(completion));
    }
}
