// Facade: kotlinx.coroutines builders (hands on to ug.a0_2) under the name coroutines.CoroutineLauncher.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch with the defaults of mask bit 1 (context) and bit 2 (start) */
    public static coroutines.JobBase launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return ug.a0_2.z(scope, context, start, block, mask);
    }

    /** CoroutineScope.cancel */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        ug.a0_2.g(scope, cause);
    }

    /** CoroutineContext.cancel: cancels the context's job (app/compose/runtime/LazyCoroutineContext) */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** withContext */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return ug.a0_2.J(context, block, continuation);
    }
}
