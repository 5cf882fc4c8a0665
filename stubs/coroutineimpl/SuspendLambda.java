// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutineimpl.SuspendLambda.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements xf.c_2, tf.d_2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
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
