// Facade: kotlinx.coroutines builders (hands on to ug.a0_2) under the name app.async.CoroutineLauncher.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch with the defaults of mask bit 1 (context) and bit 2 (start) */
    public static coroutines.JobBase launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return ug.a0_2.z(scope, context, start, block, mask);
    }
}
