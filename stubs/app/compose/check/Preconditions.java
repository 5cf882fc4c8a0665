// Facade: the precondition throw helpers (kotlin.PreconditionsKt require/check) under the name app.compose.check.Preconditions.
package app.compose.check;

public final class Preconditions {
    private Preconditions() {
    }

    /** require(false) { message }: throws IllegalArgumentException */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
