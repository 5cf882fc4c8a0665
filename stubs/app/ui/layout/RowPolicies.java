// Stand-in: app.ui.layout.RowPolicies, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

public class RowPolicies {
    public RowPolicies() {
    }
    public static app.ui.layout.RowMeasurePolicy rowMeasurePolicy(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.ui.layout.RowMeasurePolicy();
    }
}
