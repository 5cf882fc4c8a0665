// Facade: androidx.compose.ui.Alignment.Companion under the obfuscated name x1.b_2.
package x1;

public final class b_2 {
    /** TopStart */
    public static final d_2 t = new d_2(-1, -1);
    /** TopCenter */
    public static final d_2 u = new d_2(0, -1);
    /** TopEnd */
    public static final d_2 v = new d_2(1, -1);
    /** CenterStart */
    public static final d_2 w = new d_2(-1, 0);
    /** Center */
    public static final d_2 x = new d_2(0, 0);
    /** CenterEnd */
    public static final d_2 y = new d_2(1, 0);
    /** BottomStart */
    public static final d_2 z = new d_2(-1, 1);
    /** BottomCenter */
    public static final d_2 A = new d_2(0, 1);
    /** BottomEnd */
    public static final d_2 B = new d_2(1, 1);
    /** Top */
    public static final d_2.Vertical C = new d_2.Vertical(-1);
    /** CenterVertically */
    public static final d_2.Vertical D = new d_2.Vertical(0);
    /** Bottom */
    public static final d_2.Vertical E = new d_2.Vertical(1);
    /** Start */
    public static final d_2.Horizontal F = new d_2.Horizontal(-1);
    /** CenterHorizontally */
    public static final d_2.Horizontal G = new d_2.Horizontal(0);
    /** End */
    public static final d_2.Horizontal H = new d_2.Horizontal(1);

    private b_2() {
    }
}
