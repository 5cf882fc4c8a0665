// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.checks.PreconditionLogger.
package app.checks;

public final class PreconditionLogger {
    private PreconditionLogger() {
    }

    /** throws IllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws IllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
