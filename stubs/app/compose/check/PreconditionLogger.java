// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.compose.check.PreconditionLogger.
package app.compose.check;

public final class PreconditionLogger {
    private PreconditionLogger() {
    }

    /** throws IllegalArgumentException(message) */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
