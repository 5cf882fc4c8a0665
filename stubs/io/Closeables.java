// Facade: kotlin.io.CloseableKt under the name io.Closeables.
package io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** closeFinally */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
