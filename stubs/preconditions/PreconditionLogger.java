// Facade: R8 merged / outlined static helpers (throw helpers) under the name preconditions.PreconditionLogger.
package preconditions;

public final class PreconditionLogger {
    private PreconditionLogger() {
    }

    /** throws IllegalArgumentException(message) */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
