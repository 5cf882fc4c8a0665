// Facade: kotlinx.coroutines.Job under the obfuscated name ug.n1_2 (j = cancel, a = isActive, v = invokeOnCompletion,
// c0 = complete for a completable job).
package ug;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface n1_2 extends concurrency.TaskHandle {

    /** cancel */
    default void j(CancellationException cause) {
        cancel(cause);
    }

    /** isActive */
    default boolean a() {
        return isActive();
    }

    /** invokeOnCompletion */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default DisposableHandle v(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** invokeOnCompletion */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** CompletableJob.complete / CompletableDeferred.complete(value) */
    boolean c0(Object value);
}
