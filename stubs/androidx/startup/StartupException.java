// Stand-in: androidx.startup.StartupException.
package androidx.startup;

public final class StartupException extends RuntimeException {
    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }

    public StartupException(String message, Throwable cause) {
        super(message, cause);
    }
}
