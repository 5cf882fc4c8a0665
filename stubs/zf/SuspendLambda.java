// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the readable name zf.SuspendLambda.
package zf;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements xf.c_2, tf.d_2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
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
