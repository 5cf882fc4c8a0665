// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name zf.c_2 (q is invokeSuspend).
package zf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements xf.c_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object q(Object result);

    /** A failure that Kotlin resumes with reaches q as a tf.j. */
    @Override
    protected Object invokeSuspend(Object result) {
        return q(tf.j.fromKotlin(result));
    }
}
