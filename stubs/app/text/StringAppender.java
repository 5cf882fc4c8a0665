// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.text.StringAppender.
package app.text;

public final class StringAppender {
    private StringAppender() {
    }

    /** string concatenation of three parts */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
