// Facade: kotlin.NoWhenBranchMatchedException thrower under the name errors.Unreachable.
package errors;

public final class Unreachable {
    private Unreachable() {
    }

    /** throws NoWhenBranchMatchedException */
    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
