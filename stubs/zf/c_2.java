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

    /** invokeSuspend; it may throw what the suspend function declares (Kotlin's @Throws, e.g. IOException). */
    public abstract Object q(Object result) throws Exception;

    /** A failure that Kotlin resumes with reaches q as a tf.j; what q throws goes on unchanged. */
    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return q(tf.j.fromKotlin(result));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            return c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
