// Stand-in: y.m0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class m0_2 {
    public m0_2() {
    }
}
