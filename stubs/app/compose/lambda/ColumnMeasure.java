// Stand-in: app.compose.lambda.ColumnMeasure, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class ColumnMeasure {
    public ColumnMeasure() {
    }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.x_2 column(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.v_2.a(p0, p1, p2, p3);
    }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.x_2 columnMeasurePolicy(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.v_2.a(p0, p1, p2, p3);
    }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.x_2 columnPolicy(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.v_2.a(p0, p1, p2, p3);
    }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.x_2 measure(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.v_2.a(p0, p1, p2, p3);
    }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.x_2 measurePolicy(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.v_2.a(p0, p1, p2, p3);
    }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.x_2 policy(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.v_2.a(p0, p1, p2, p3);
    }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.x_2 rememberColumnArrangement(layout.Arrangements p0, ui.HorizontalAlignment p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.v_2.a(p0, p1, p2, p3);
    }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.x_2 rememberColumnMeasure(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.v_2.a(p0, p1, p2, p3);
    }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static c0.x_2 rememberColumnPolicy(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return c0.v_2.a(p0, p1, p2, p3);
    }
}
