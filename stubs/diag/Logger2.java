// Facade: R8 merged / outlined static helpers (throw helpers) under the name diag.Logger2.
package diag;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalStateException(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
