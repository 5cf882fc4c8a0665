// Facade: R8 merged / outlined static helpers (throw helpers) under the name errors.ErrorHelpers.
package errors;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** throws IllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
