// Stand-in: androidx.compose.material3.ButtonDefaults under the invented name app.ui2.PeerManager (the colors as the
// code passes them, mask bits meaning "use the default"; ContentPadding 24 x 8 dp).
package app.ui2;

public final class PeerManager {
    private PeerManager() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final c0.v1_2 contentPadding = new c0.v1_2(24.0f, 8.0f, 24.0f, 8.0f);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask) */
    public static DetailInfo colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return new DetailInfo(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** buttonColors, under its own name */
    public static DetailInfo buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContentColor, composer, mask): transparent container */
    public static DetailInfo outlinedButtonColors(long containerColor, long contentColor, long disabledContentColor, Object composer, int mask) {
        return new DetailInfo((mask & 1) != 0 ? e2.y_2.g : containerColor, contentColor, e2.y_2.g, disabledContentColor);
    }
}
