// Facade: R8 merged / outlined static helpers (throw helpers) under the name errors.Logger2.
package errors;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
