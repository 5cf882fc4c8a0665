// Stand-in: layout.RowMeasure, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class RowMeasure {
    public RowMeasure() {
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed): the row policy hub c0.b2_2 */
    public static c0.b2_2 measurePolicy(layout.Arrangements p0, modifier.VerticalAlignment p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.z1_2.a(p0, p1, p2, p3);
    }
}
