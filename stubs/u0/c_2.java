// Stand-in: u0.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u0;

public class c_2 {
    public c_2() {
    }
    public u0.n_2 a = new u0.n_2();
}
