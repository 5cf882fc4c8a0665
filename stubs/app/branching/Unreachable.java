// Facade: kotlin.NoWhenBranchMatchedException thrower under the name app.branching.Unreachable.
package app.branching;

public final class Unreachable {
    private Unreachable() {
    }

    /** throws NoWhenBranchMatchedException */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
