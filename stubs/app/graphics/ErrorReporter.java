// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.graphics.ErrorReporter.
package app.graphics;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    /** ComposeContentLambda 17 reads a rectangle test mode from its capture (25: overlap, else containment). */
    public int mode;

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
