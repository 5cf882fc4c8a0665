// Stand-in: app.compose.lambda.ColumnMeasure, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class ColumnMeasure {
    public ColumnMeasure() {
    }
    public static Object column(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
    public static Object columnMeasurePolicy(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
    public static Object columnPolicy(layout.Arrangements p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
    public static Object measure(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
    public static Object measurePolicy(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
    public static Object policy(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
    public static Object rememberColumnArrangement(layout.Arrangements p0, ui.HorizontalAlignment p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
    public static Object rememberColumnMeasure(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
    public static Object rememberColumnPolicy(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
}
