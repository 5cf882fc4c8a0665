// Facade: androidx.credentials.internal.FrameworkClassParsingException under the name
// app.credentials.errors.NoMatchException (a type string that does not parse).
package app.credentials.errors;

public final class NoMatchException extends Exception {
    public NoMatchException() {
        super();
    }
}
