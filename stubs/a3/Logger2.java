// Facade: R8 merged / outlined static helpers (throw helpers) under the name a3.Logger2.
package a3;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalStateException(message) */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalArgumentException(message) */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
