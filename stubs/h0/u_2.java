// Stand-in: h0.u_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package h0;

public class u_2 {
    public u_2() {
    }
}
