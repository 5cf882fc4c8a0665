// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name strings.StringAppender.
package strings;

public final class StringAppender {
    private StringAppender() {
    }

    /** string concatenation of three parts */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** string concatenation of three parts */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendValue(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
