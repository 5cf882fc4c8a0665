// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.diagnostics.Logger2.
package app.diagnostics;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalStateException(message) */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalStateException(message) */
    public static void reportConflict(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalStateException(message) */
    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalStateException(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
