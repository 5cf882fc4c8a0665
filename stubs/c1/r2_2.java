// Stand-in: c1.r2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class r2_2 {
    public r2_2() {
    }
    public r2_2(Object p0, float p1, Object p2) {
    }
}
