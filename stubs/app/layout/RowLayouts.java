// Stand-in: app.layout.RowLayouts, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class RowLayouts {
    public RowLayouts() {
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment, composer, changed): the row policy hub c0.b2_2 */
    public static c0.b2_2 rowMeasurePolicy(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.z1_2.a(p0, p1, p2, p3);
    }
}
