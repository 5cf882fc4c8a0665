// Stand-in: com.google.firebase.components.DependencyException (and its cycle / missing-dependency subclasses,
// merged with a kind) under the name app.components.DependencyException.
package app.components;

public class DependencyException extends RuntimeException {
    public final int kind;

    public DependencyException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
