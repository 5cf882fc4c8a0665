// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name strings.StringBuilders.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendIntAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
