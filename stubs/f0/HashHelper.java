// Stand-in: f0.HashHelper, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f0;

public class HashHelper {
    public HashHelper() {
    }
    public static int addHash(java.util.List p0, int p1, int p2) {
        return 0;
    }
}
