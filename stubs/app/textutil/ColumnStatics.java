// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.textutil.ColumnStatics.
package app.textutil;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** prefix + value */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
