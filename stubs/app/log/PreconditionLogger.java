// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.log.PreconditionLogger.
package app.log;

public final class PreconditionLogger {
    private PreconditionLogger() {
    }

    /** throws IllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
