// Stand-in: y.s1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class s1_2 {
    public s1_2() {
    }
}
