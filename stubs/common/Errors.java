// Facade: R8 merged / outlined static helpers (throw helpers) under the name common.Errors.
package common;

public final class Errors {
    private Errors() {
    }

    /** throws NoSuchElementException(message) */
    public static void raise(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
