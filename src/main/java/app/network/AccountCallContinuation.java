package app.network;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a Kotlin caller in the zf.c_2 form the Java account calls take: the answer, or the failure,
 * goes on to the caller.
 */
public final class AccountCallContinuation extends zf.c_2 {
    public AccountCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        if (result instanceof tf.j) {
            tf.j failure = (tf.j) result;
            AccountCallContinuation.<RuntimeException>rethrow(failure.a);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
