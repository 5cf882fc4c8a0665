// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name shared.ColumnStatics.
package shared;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** sb.append(a).append(value).append(b).toString() */
    public static String appendFields(StringBuilder sb, String a, Object value, String b) {
        return sb.append(a).append(value).append(b).toString();
    }
}
