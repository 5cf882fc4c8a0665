// Stand-in: a0.g_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package a0;

public class g_2 {
    public g_2() {
    }
    public g_2(Object p0) {
    }
}
