// Facade: kotlinx.coroutines.CompletableDeferred under the obfuscated name ug.q_2 (c0 = complete, a0 = isCompleted,
// I = getCompleted).
package ug;

import kotlinx.coroutines.CompletableDeferred;

public interface q_2 extends coroutines.JobBase, CompletableDeferred<Object> {

    @Override
    default boolean c0(Object value) {
        return complete(value);
    }

    /** cancel */
    default void y(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** completeExceptionally */
    default boolean p0(Throwable exception) {
        return completeExceptionally(exception);
    }

    /** isCompleted */
    default boolean a0() {
        return isCompleted();
    }

    /** getCompleted */
    default Object I() {
        return getCompleted();
    }
}
