// Stand-in: the string concatenation that R8 outlined, under the name strings.TextJoin.
package strings;

public final class TextJoin {
    private TextJoin() {
    }

    /** a + b + c */
    public static String concat(Object a, String b, String c) {
        return a + b + c;
    }
}
