// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.compose.graphics.ErrorReporter.
package app.compose.graphics;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
