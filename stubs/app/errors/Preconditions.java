// Facade: the precondition throw helpers (kotlin.PreconditionsKt require/check) under the name app.errors.Preconditions.
package app.errors;

public final class Preconditions {
    private Preconditions() {
    }

    /** check(false) { message }: throws IllegalStateException */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
