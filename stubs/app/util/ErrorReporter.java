// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.util.ErrorReporter.
package app.util;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void unexpectedState() {
        throw new NoWhenBranchMatchedException();
    }
}
