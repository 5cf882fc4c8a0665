// Facade: androidx.compose.ui.Alignment.Companion under the invented name app.ui.AlignmentSpecs.
package app.ui;

public final class AlignmentSpecs {
    public static final x1.d_2.Vertical centerVertically = x1.b_2.D;
    public static final x1.d_2.Horizontal start = x1.b_2.F;
    public static final x1.d_2 center = x1.b_2.x;
    public static final x1.d_2.Horizontal centerHorizontally = x1.b_2.G;
    public static final x1.d_2 topStart = x1.b_2.t;
    public static final x1.d_2.Vertical top = x1.b_2.C;
    /**
     * Compose has no CENTER_VERTICALLY or CENTER; these repeat centerVertically and center.
     */
    public static final x1.d_2.Vertical CENTER_VERTICALLY = x1.b_2.D;
    public static final x1.d_2 CENTER = x1.b_2.x;

    private AlignmentSpecs() {
    }
}
