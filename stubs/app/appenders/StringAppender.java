// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.appenders.StringAppender.
package app.appenders;

public final class StringAppender {
    private StringAppender() {
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder appendPair(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }
}
