// Stand-in: painting.ShadowDrawer, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package painting;

public class ShadowDrawer {
    public ShadowDrawer() {
    }
    public static void drawShadow(node.DrawScope p0, long p1, long p2, long p3, long p4, Object p5, int p6) {
    }
}
