// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name zf.i_2 (o is create, q is
// invokeSuspend).
package zf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements xf.c_2, tf.d_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public xf.c_2 o(Object value, xf.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A failure that Kotlin resumes with reaches q as a tf.j. */
    @Override
    protected Object invokeSuspend(Object result) {
        return q(tf.j.fromKotlin(result));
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
