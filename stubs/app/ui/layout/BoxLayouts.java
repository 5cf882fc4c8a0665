// Stand-in: app.ui.layout.BoxLayouts, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

public class BoxLayouts {
    public BoxLayouts() {
    }
    public static void emptyBox(Object p0, androidx.compose.runtime.Composer p1, int p2) { c0.o_2.a(p0, p1, 0); }
    public static app.ui.measure.NodeMeasurePolicy measurePolicy(app.ui.modifier.Alignments p0, boolean p1) {
        return (app.ui.measure.NodeMeasurePolicy) c0.o_2.d(p0, p1);
    }
}
