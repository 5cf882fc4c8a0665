/*
 * Singleton zero-argument function; each invocation constructs a fresh value from e2.y_2.b.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class DefaultSizeSupplier implements Function0 {
    public static final DefaultSizeSupplier INSTANCE = new DefaultSizeSupplier();

    @Override
    public final Object invoke() {
        return new e2.y_2(e2.y_2.b);
    }
}
