// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.strings.StringBuilders.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c) */
    public static StringBuilder start(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
