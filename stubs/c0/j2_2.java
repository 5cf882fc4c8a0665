// Stand-in: c0.j2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c0;

public class j2_2 {
    public j2_2() {
    }
}
