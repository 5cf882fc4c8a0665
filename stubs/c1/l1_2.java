// Stand-in: c1.l1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class l1_2 {
    public l1_2() {
    }
    public l1_2(float p0, long p1) {
    }
    public l1_2(float p0, int p1, long p2) {
    }
}
