// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the name continuation.SuspendLambda.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements xf.c_2, tf.d_2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
