// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name text.StringAppender.
package text;

public final class StringAppender {
    private StringAppender() {
    }

    /** string concatenation of three parts */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** string concatenation of three parts */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
