// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.check.PreconditionLogger.
package app.check;

public final class PreconditionLogger {
    private PreconditionLogger() {
    }

    /** throws IllegalArgumentException(message) */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
