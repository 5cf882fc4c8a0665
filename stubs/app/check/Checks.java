// Facade: the precondition throw helpers (kotlin.PreconditionsKt require/check) under the name app.check.Checks.
package app.check;

public final class Checks {
    private Checks() {
    }

    /** require(false) { message }: throws IllegalArgumentException */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
