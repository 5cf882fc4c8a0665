// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.log.Logger2.
package app.log;

public final class Logger2 {
    private Logger2() {
    }

    /** throws IllegalStateException(message) */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
