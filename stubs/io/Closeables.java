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

    /** closeFinally of kotlin.jdk7.AutoCloseableKt */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
