// Facade: R8 merged / outlined static helpers (throw helpers) under the name reporting.ErrorReporter.
package reporting;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throws IllegalArgumentException(a + v1 + b + v2 + c) */
    public static void report(String a, Object v1, String b, Object v2, String c) {
        throw new IllegalArgumentException(a + v1 + b + v2 + c);
    }
}
