// Facade: kotlin.NoWhenBranchMatchedException thrower under the name app.graphics.Unreachable.
package app.graphics;

public final class Unreachable {
    private Unreachable() {
    }

    /** throws NoWhenBranchMatchedException */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
