// Stand-in: layout.RowLayout, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class RowLayout {
    public RowLayout() {
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment): the policy the row node keeps (the plain UI measures nothing) */
    public static layout.RowMeasurePolicy rowMeasurePolicy(layout.Arrangements p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.z1_2.a(p0, p1, p2, p3);
    }
}
