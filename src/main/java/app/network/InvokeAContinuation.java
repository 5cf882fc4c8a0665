package app.network;

/**
 * The continuation a queue leave (submitEvent) resumes when it suspends: it hands the result on
 * to the caller's continuation.
 */
public final class InvokeAContinuation extends zf.c_2 {

    public InvokeAContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        // A failure is thrown on, so the caller's continuation resumes with it.
        kotlin.ResultKt.throwOnFailure(tf.j.toKotlin(result));
        return result;
    }
}
