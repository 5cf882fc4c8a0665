// Stand-in: e1.p0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class p0_2 {
    public p0_2() {
    }
}
