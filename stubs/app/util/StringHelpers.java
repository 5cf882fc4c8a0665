// Stand-in: the string concatenation that R8 outlined, under the name app.util.StringHelpers.
package app.util;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }
}
