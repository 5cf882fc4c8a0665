// Stand-in: app.ui.layout.ColumnPolicies, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

public class ColumnPolicies {
    public ColumnPolicies() {
    }
    public static app.ui.layout.ColumnMeasurePolicy columnMeasurePolicy(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.ui.layout.ColumnMeasurePolicy();
    }
}
