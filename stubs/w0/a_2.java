// Stand-in: w0.a_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class a_2 {
    public a_2() {
    }
    public a_2(int p0, b.l_2 p1, boolean p2, boolean p3) {
    }
}
