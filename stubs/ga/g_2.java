// Stand-in for coil-compose's AsyncImage helpers under the obfuscated name ga.g_2 (b = the default filter quality,
// a = the size resolver for a content scale, c = the check that rejects unsupported data). The plain UI measures
// nothing, so images load at their original size.
package ga;

public final class g_2 {
    /** DrawScope.DefaultFilterQuality (Low) */
    public static final int b = 1;

    private g_2() {
    }

    /** rememberSizeResolver(contentScale) */
    public static ta.i_2 a(Object contentScale, Object composer) {
        return new ta.e_2(ta.h_2.ORIGINAL);
    }

    /** the data type is not supported as image data */
    public static void c(String type) {
        throw new IllegalArgumentException("Unsupported type: " + type + ". If you wish to display this " + type
                + ", use androidx.compose.foundation.Image.");
    }
}
