// Facade: the precondition throw helpers (kotlin.PreconditionsKt require/check) under the name app.ui.checks.Requirements.
package app.ui.checks;

public final class Requirements {
    private Requirements() {
    }

    /** require(false) { message }: throws IllegalArgumentException */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
