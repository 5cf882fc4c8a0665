// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name x7.StringAppender.
package x7;

public final class StringAppender {
    private StringAppender() {
    }

    /** string concatenation of three parts */
    public static String format(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** string concatenation of three parts */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder appendAll(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder append(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder appendFields(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }
}
