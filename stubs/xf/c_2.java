// Facade: kotlin.coroutines.Continuation under the obfuscated name xf.c_2; it is every other continuation name too, so
// each Java continuation (zf.c_2, zf.i_2 and the readable ContinuationImpl/SuspendLambda names) is all of them.
package xf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, xf.Continuation, continuation.Continuation, app.coroutine.Continuation,
        coroutines.Continuation, continuations.Continuation, coroutines.Resumable, continuations.Resumable, async.Resumable,
        coroutines.ResumableTask {

    /**
     * Hands a continuation that Kotlin code made to Java code that casts to xf.c_2: a Java continuation is
     * returned as it is, any other Kotlin continuation is wrapped in a forwarding one. Other values pass.
     */
    static Object bridge(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return new Forwarding((Continuation<Object>) value);
        }
        return value;
    }

    /** A Java-typed view of a Kotlin continuation: context and resumption go to the wrapped one. */
    final class Forwarding implements c_2 {
        private final Continuation<Object> delegate;

        Forwarding(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(tf.j.toKotlin(result));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
