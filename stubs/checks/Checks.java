// Facade: the precondition throw helpers (kotlin.PreconditionsKt require/check) under the name checks.Checks.
package checks;

public final class Checks {
    private Checks() {
    }

    /** require(false) { message }: throws IllegalArgumentException */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }: throws IllegalArgumentException */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
