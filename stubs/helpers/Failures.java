// Facade: R8 merged / outlined static helpers (throw helpers) under the name helpers.Failures.
package helpers;

public final class Failures {
    private Failures() {
    }

    /** throws NoSuchElementException(message) */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
