// Facade: the precondition throw helpers (kotlin.PreconditionsKt require/check) under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** require(false) { message }: throws IllegalArgumentException */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
