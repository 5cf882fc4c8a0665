// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.validation.Logger2.
package app.validation;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalArgumentException(message) */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws IllegalArgumentException(message) */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
