// Facade: kotlin.NoWhenBranchMatchedException thrower under the name guards.Unreachable.
package guards;

public final class Unreachable {
    private Unreachable() {
    }

    /** throws NoWhenBranchMatchedException */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
