// Stand-in: layout.BoxLayout, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class BoxLayout {
    public BoxLayout() {
    }
    public static void box(Object p0, androidx.compose.runtime.Composer p1, int p2) { c0.o_2.a(p0, p1, 0); }
    public static Object measurePolicy(ui.Alignments p0, boolean p1) {
        return null;
    }
    public static Object policy(ui.AlignmentSpecs p0, boolean p1) {
        return null;
    }
}
