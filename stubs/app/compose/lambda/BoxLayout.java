// Stand-in: app.compose.lambda.BoxLayout, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class BoxLayout {
    public BoxLayout() {
    }
    public static void box(x1.o_2 p0, androidx.compose.runtime.Composer p1, int p2) { c0.o_2.a(p0, p1, 0); }
    public static Object measurePolicy(app.compose.ui.Alignments p0, boolean p1) {
        return null;
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the box policy hub c0.o_2.d */
    public static u2.r0_2 measurePolicy(x1.d_2 p0, boolean p1) {
        return c0.o_2.d(p0, p1);
    }
}
