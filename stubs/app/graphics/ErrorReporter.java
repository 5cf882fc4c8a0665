// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.graphics.ErrorReporter.
package app.graphics;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
