// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.logging.Logger2.
package app.logging;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalArgumentException(message) */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws IllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws IllegalArgumentException(message) */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws IllegalStateException(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalStateException(message) */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalStateException(message) */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }
}
