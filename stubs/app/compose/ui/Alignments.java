// Facade: androidx.compose.ui.Alignment.Companion under the invented name app.compose.ui.Alignments.
package app.compose.ui;

public final class Alignments {
    public static final x1.d_2.Vertical CENTER_VERTICALLY = x1.b_2.D;
    public static final x1.d_2.Horizontal start = x1.b_2.F;
    public static final x1.d_2.Horizontal CENTER_HORIZONTALLY = x1.b_2.G;
    public static final x1.d_2.Vertical centerVertically = x1.b_2.D;
    public static final x1.d_2 CENTER = x1.b_2.x;
    public static final x1.d_2 TOP_START = x1.b_2.t;
    public static final x1.d_2.Vertical defaultVertical = x1.b_2.D;
    public static final x1.d_2 center = x1.b_2.x;
    public static final x1.d_2 bottomEnd = x1.b_2.B;

    private Alignments() {
    }
}
