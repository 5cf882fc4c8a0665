// Stand-in: w0.k_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class k_2 {
    public k_2() {
    }
    public boolean c(long p0) {
        return false;
    }
}
