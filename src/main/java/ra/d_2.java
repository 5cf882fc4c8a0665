package ra;

import java.io.Closeable;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The onCancellation handler of a live response resumed into a call: when the call was cancelled
 * before it took the response, the response is closed so its connection is released.
 */
public final class d_2 implements Function3 {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException ignored) {
                // Nothing is waiting for this response any more.
            }
        }
        return Unit.INSTANCE;
    }
}
