// Facade: R8 merged / outlined static helpers (throw helpers) under the name logging.Logger2.
package logging;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalStateException(message) */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws IllegalStateException(message) */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalStateException(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalArgumentException(prefix + value + middle) */
    public static void log(Object value, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + value + middle);
    }
}
