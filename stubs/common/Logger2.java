// Facade: R8 merged / outlined static helpers (throw helpers) under the name common.Logger2.
package common;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalArgumentException(message) */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
