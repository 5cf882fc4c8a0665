// Stand-in: app.compose.lambda.RowMeasure, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class RowMeasure {
    public RowMeasure() {
    }
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.b2_2 measurePolicy(app.compose.lambda.Spacing p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.z1_2.a(p0, p1, p2, p3);
    }
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.b2_2 policy(app.compose.lambda.Arrangement p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.z1_2.a(p0, p1, p2, p3);
    }
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.b2_2 rememberRowMeasure(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.z1_2.a(p0, p1, p2, p3);
    }
}
