// Facade: androidx.compose.ui.Alignment.Companion under the invented name modifier.AlignmentSpecs.
package modifier;

public final class AlignmentSpecs {
    public static final x1.d_2 BOX_DEFAULT = x1.b_2.t;
    public static final x1.d_2.Horizontal COLUMN_DEFAULT = x1.b_2.F;
    public static final x1.d_2.Vertical ROW_DEFAULT = x1.b_2.D;

    private AlignmentSpecs() {
    }
}
