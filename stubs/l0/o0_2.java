// Stand-in: l0.o0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class o0_2 {
    public o0_2() {
    }
    public o0_2(int p0, int p1) {
    }
}
