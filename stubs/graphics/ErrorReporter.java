// Facade: R8 merged / outlined static helpers (throw helpers) under the name graphics.ErrorReporter.
package graphics;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
