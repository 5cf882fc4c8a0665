// Facade: R8 merged / outlined static helpers (throw helpers) under the name checks.Logger2.
package checks;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalArgumentException(message) */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws IllegalStateException(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
