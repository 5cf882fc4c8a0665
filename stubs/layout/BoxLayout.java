// Stand-in: layout.BoxLayout, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class BoxLayout {
    public BoxLayout() {
    }
    public static void box(Object p0, androidx.compose.runtime.Composer p1, int p2) { c0.o_2.a(p0, p1, 0); }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy measurePolicy(Object p0, boolean p1) {
        return (measure.MeasurePolicy) c0.o_2.d(p0, p1);
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static app.compose.lambda.MeasurePolicy policy(Object p0, boolean p1) {
        return (app.compose.lambda.MeasurePolicy) c0.o_2.d(p0, p1);
    }
}
