// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name format.ColumnStatics.
package format;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finishWithBoolean(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder appendIntsWithLabels(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }
}
