// Facade: R8 merged / outlined static helpers (throw helpers) under the name m4.ErrorReporter.
package m4;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void reportUnexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
