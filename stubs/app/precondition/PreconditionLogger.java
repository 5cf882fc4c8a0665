// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.precondition.PreconditionLogger.
package app.precondition;

public final class PreconditionLogger {
    private PreconditionLogger() {
    }

    /** throws IllegalArgumentException(message) */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
