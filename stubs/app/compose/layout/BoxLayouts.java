// Stand-in: app.compose.layout.BoxLayouts, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class BoxLayouts {
    public BoxLayouts() {
    }
    public static void box(Object p0, androidx.compose.runtime.Composer p1, int p2) { c0.o_2.a(p0, p1, 0); }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static app.compose.lambda.MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return (app.compose.lambda.MeasurePolicy) c0.o_2.d(p0, p1);
    }
}
