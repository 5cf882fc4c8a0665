// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.columns.ColumnStatics.
package app.columns;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
