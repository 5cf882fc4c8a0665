// Stand-in: f0.f_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f0;

public class f_2 {
    public f_2() {
    }
    public f_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
