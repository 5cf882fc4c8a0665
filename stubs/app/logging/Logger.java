// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.logging.Logger: error(message) is
// checkNotNull's failure.
package app.logging;

public final class Logger {
    private Logger() {
    }

    /** throws IllegalStateException(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
