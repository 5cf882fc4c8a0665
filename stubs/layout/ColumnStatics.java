// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name layout.ColumnStatics.
package layout;

import java.util.Objects;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int hashListFrom(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendInt(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
