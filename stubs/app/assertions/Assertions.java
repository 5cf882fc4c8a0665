// Facade: the precondition throw helpers (kotlin.PreconditionsKt require/check) under the name app.assertions.Assertions.
package app.assertions;

public final class Assertions {
    private Assertions() {
    }

    /** check(false) { message }: throws IllegalStateException */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
