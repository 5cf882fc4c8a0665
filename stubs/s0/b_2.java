// Stand-in: a text context menu's data provider while it is shown, under the obfuscated name s0.b_2: b.h(continuation)
// suspends until the menu is closed (b.close()).
package s0;

public class b_2 {
    public static class Waiter {
        public final kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

        /** await, with the caller's continuation (typed Object so Kotlin callers pass their own) */
        @SuppressWarnings("unchecked")
        public Object h(Object continuation) {
            return done.await((kotlin.coroutines.Continuation<Object>) continuation);
        }

        public void close() {
            done.complete(kotlin.Unit.INSTANCE);
        }
    }

    public final Waiter b = new Waiter();
}
