package pb;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

// The cancellation handler the code's awaited HTTP calls resume with (an R8 lambda of app code): v closes a response
// that arrives after the waiting coroutine was cancelled, so its connection is given back.
public final class g0_2 implements kotlin.jvm.functions.Function3<Throwable, Object, CoroutineContext, Unit> {
    public static final g0_2 v = new g0_2();

    private g0_2() {
    }

    @Override
    public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        if (value instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) value).close();
            } catch (Exception ignored) {
                // closing is best effort, as closeQuietly
            }
        }
        return Unit.INSTANCE;
    }
}
