// Stand-in: u.o_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class o_2 {
    public o_2() {
    }
    public o_2(d2.c_2 p0, d2.c_2 p1, d2.c_2 p2, d2.c_2 p3) {
    }
}
