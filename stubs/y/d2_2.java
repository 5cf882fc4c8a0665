// Stand-in: y.d2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class d2_2 {
    public d2_2() {
    }
    public d2_2(Object p0, float p1, float p2, Object p3) {
    }
}
