// Facade: androidx.compose.ui.Alignment.Companion under the invented name ui.AlignmentSpecs.
package ui;

public final class AlignmentSpecs {
    public static final x1.d_2.Horizontal centerHorizontally = x1.b_2.G;
    public static final x1.d_2 center = x1.b_2.x;
    public static final x1.d_2.Vertical centerVertically = x1.b_2.D;
    public static final x1.d_2.Horizontal start = x1.b_2.F;
    public static final x1.d_2 topStart = x1.b_2.t;
    public static final x1.d_2 startAligned = x1.b_2.t;
    public static final x1.d_2.Vertical top = x1.b_2.C;
    public static final x1.d_2 topCenter = x1.b_2.u;
    public static final x1.d_2 bottomCenter = x1.b_2.A;
    public static final x1.d_2 centerStart = x1.b_2.w;
    public static final x1.d_2 centerEnd = x1.b_2.y;
    public static final x1.d_2 CENTER = x1.b_2.x;
    public static final x1.d_2.Vertical CENTER_VERTICALLY = x1.b_2.D;
    public static final x1.d_2.Horizontal columnAlignment = x1.b_2.F;

    private AlignmentSpecs() {
    }
}
