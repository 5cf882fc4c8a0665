// Stand-in: drawing.Shadow, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package drawing;

public class Shadow {
    public Shadow() {
    }
    public Shadow(Object p0, float p1, int p2, int p3, Object p4, int p5) {
    }
}
