// Stand-in: app.compose.lambda.RowHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class RowHelpers {
    public RowHelpers() {
    }
    public static layout.LayoutPolicy alignedPolicy(Object p0, boolean p1) {
        return null;
    }
    public static void box(Object p0, androidx.compose.runtime.Composer p1, int p2) { c0.o_2.a(p0, p1, 0); }
    public static app.layout.LayoutMeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
    public static Object boxPolicy(app.ui.AlignmentSpecs p0, boolean p1) {
        return null;
    }
    public static void container(Object p0, androidx.compose.runtime.Composer p1, int p2) { c0.o_2.a(p0, p1, 0); }
    public static Object measurePolicy(app.compose.ui.AlignmentSpecs p0, boolean p1) {
        return null;
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the box policy hub c0.o_2.d */
    public static u2.r0_2 measurePolicy(x1.d_2 p0, boolean p1) {
        return c0.o_2.d(p0, p1);
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static app.measure.Alignment rememberRowAlignment(Object p0, boolean p1) {
        return (app.measure.Alignment) c0.o_2.d(p0, p1);
    }
    /** A row's measure policy (LambdaDispatcher2 8 sets it on the row node); the plain UI does not measure. */
    public static app.compose.measure.Alignment rowMeasure(Object p0, boolean p1) {
        return new app.compose.measure.Alignment();
    }
    public static Object rowOf(ui.AlignmentSpecs p0, boolean p1) {
        return null;
    }
    public static void spacer(Object p0, androidx.compose.runtime.Composer p1, int p2) { /* takes room or draws only: no node */ }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the policy the node keeps (the plain UI measures nothing) */
    public static measure.MeasurePolicy toAlignment(ui.VerticalAlignment p0, boolean p1) {
        return new measure.MeasurePolicy();
    }
    /** Box's measure policy for an alignment (x1.d_2); the plain UI measures nothing */
    public static Object boxPolicy(x1.d_2 p0, boolean p1) {
        return null;
    }
}
