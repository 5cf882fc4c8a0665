// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name foundation.ColumnStatics.
package foundation;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** prefix + value */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
