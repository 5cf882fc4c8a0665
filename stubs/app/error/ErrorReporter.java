// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.error.ErrorReporter.
package app.error;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
