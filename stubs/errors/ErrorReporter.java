// Facade: R8 merged / outlined static helpers (throw helpers) under the name errors.ErrorReporter.
package errors;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void report(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlin.NoWhenBranchMatchedException */
    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** throws NullPointerException(message) */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** throws IllegalStateException(prefix + value) */
    public static void report(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Room driver's error(...): the message parts joined. */
    public static void report(String a, String b, String c, String d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
}
