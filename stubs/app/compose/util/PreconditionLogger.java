// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.compose.util.PreconditionLogger.
package app.compose.util;

public final class PreconditionLogger {
    private PreconditionLogger() {
    }

    /** throws IllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
