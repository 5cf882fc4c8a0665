// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.errors.ErrorReporter.
package app.errors;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** rethrows the cause of a failed reflective call, unchecked */
    public static void reportError(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** throws IllegalArgumentException(prefix + value) */
    public static void rejectValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
