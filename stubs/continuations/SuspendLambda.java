// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the name continuations.SuspendLambda.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements xf.c_2, tf.d_2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (coroutines.Continuation) xf.c_2.bridge(completion));
    }
}
