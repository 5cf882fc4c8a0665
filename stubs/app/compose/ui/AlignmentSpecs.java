// Facade: androidx.compose.ui.Alignment.Companion under the invented name app.compose.ui.AlignmentSpecs.
package app.compose.ui;

public final class AlignmentSpecs {
    public static final x1.d_2.Horizontal horizontalStart = x1.b_2.F;
    public static final x1.d_2.Vertical verticalCenter = x1.b_2.D;
    public static final x1.d_2 contentAlignment = x1.b_2.t;
    public static final x1.d_2.Vertical CenterVertically = x1.b_2.D;
    public static final x1.d_2.Horizontal START = x1.b_2.F;
    public static final x1.d_2.Horizontal start = x1.b_2.F;
    public static final x1.d_2.Horizontal CenterHorizontally = x1.b_2.G;
    public static final x1.d_2.Horizontal columnAlignment = x1.b_2.F;
    public static final x1.d_2 topStart = x1.b_2.t;
    public static final x1.d_2 CENTER = x1.b_2.x;
    public static final x1.d_2.Vertical centerVertically = x1.b_2.D;
    public static final x1.d_2.Horizontal horizontalCenter = x1.b_2.G;
    public static final x1.d_2.Vertical verticalTop = x1.b_2.C;

    private AlignmentSpecs() {
    }
}
