// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name text.StringBuilders.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c) */
    public static StringBuilder start(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finish(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
