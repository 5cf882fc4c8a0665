// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.compose.lazy.ColumnStatics.
package app.compose.lazy;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** sb.append(v1).append(a).append(v2).append(b).toString() */
    public static String appendAndBuild(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b).toString();
    }
}
