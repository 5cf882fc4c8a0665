// Stand-in: l0.e_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class e_2 {
    public e_2() {
    }
    public e_2(long p0, long p1, long p2) {
    }
}
