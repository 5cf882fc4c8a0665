// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the name app.continuations.SuspendLambda.
package app.continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements xf.c_2, tf.d_2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
