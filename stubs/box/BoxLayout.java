// Stand-in: box.BoxLayout, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package box;

public class BoxLayout {
    public BoxLayout() {
    }
    public static void Box(box.BoxParams p0, x1.o_2 p1, Object p2, runtime.ComposeContext p3, Object p4) {
    }
}
